package ratios;

import androidx.recyclerview.widget.RecyclerView;

import app.imagelist.ClickHandler;
import app.ui.binding.MultiViewHolderBinding;
import app.zallerio.maker.MultiTypeAdapter;

/**
 * A cell of the crop screen's shape list (a PathView); a tap selects its path through
 * ClickHandler 2.
 */
public final class CropPathViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TAG = 0;
    public final MultiViewHolderBinding binding;

    public CropPathViewHolder(MultiTypeAdapter adapter, MultiViewHolderBinding binding) {
        super(binding.a());
        this.binding = binding;
        binding.a().setOnClickListener(new ClickHandler(this, 2, adapter));
    }
}
