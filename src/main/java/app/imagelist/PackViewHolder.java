package app.imagelist;

import androidx.recyclerview.widget.RecyclerView;

import app.emoticon.support.MultiTypeAdapter;
import app.ui.binding.ItemBinding;

/**
 * IxtaTra item view holder
 */
public final class PackViewHolder extends RecyclerView.ViewHolder {

    /**
     * View binding
     */
    public final ItemBinding binding;
    /**
     * Owning adapter, kept for the holder's lifetime.
     */
    public final MultiTypeAdapter owner;

    /**
     * Constructor
     */
    public PackViewHolder(MultiTypeAdapter multiTypeAdapter, ItemBinding binding) {
        // The binding's frameLayout is handed to RecyclerView as this item's view.
        super(binding.frameLayout);
        this.owner = multiTypeAdapter;
        this.binding = binding;
    }
}
