package ratios;

import androidx.recyclerview.widget.RecyclerView;

import app.imagelist.ClickHandler;
import app.ui.binding.ThreeViewBinding;
import app.zallerio.maker.MultiTypeAdapter;

/**
 * A row of the crop screen's aspect ratio list (dot and title); a tap selects it through
 * ClickHandler 1.
 */
public final class AspectRatioViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TAG = 0;
    public final ThreeViewBinding binding;

    public AspectRatioViewHolder(MultiTypeAdapter adapter, ThreeViewBinding binding) {
        super(binding.a());
        this.binding = binding;
        binding.a().setOnClickListener(new ClickHandler(adapter, 1, this));
    }
}
