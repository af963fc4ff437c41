package contents;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EmoticonContentItemBinding;
import app.zallerio.maker.MultiTypeAdapter;

/**
 * One content row of an emoticon page (MultiTypeAdapter type 3). clickListener is the adapter: a
 * tapped row hands its content to the adapter's selection listener (ClickHandler 11).
 */
public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MultiTypeAdapter clickListener;
    public final EmoticonContentItemBinding binding;

    public ContentViewHolder(MultiTypeAdapter adapter, EmoticonContentItemBinding binding) {
        super(binding.root);
        this.clickListener = adapter;
        this.binding = binding;
    }
}
