/*
 * Holds one IxtaTra row: the item's inflated binding, whose frameLayout becomes the holder's root
 * view, and the MultiTypeAdapter that owns it.
 */
package app.imagelist;

import androidx.recyclerview.widget.RecyclerView;

import app.emoticon.support.MultiTypeAdapter;
import app.ui.binding.CenterTextItemBinding;

/**
 * IxtaTra item view holder
 */
public final class PackViewHolder extends RecyclerView.ViewHolder {

    /**
     * View binding
     */
    public final CenterTextItemBinding binding;
    public final MultiTypeAdapter owner;

    /**
     * Constructor
     */
    public PackViewHolder(MultiTypeAdapter multiTypeAdapter, CenterTextItemBinding binding) {
        super(binding.frameLayout);
        this.owner = multiTypeAdapter;
        this.binding = binding;
    }
}
