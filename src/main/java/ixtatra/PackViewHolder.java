/*
 * Holds one RalmeLixItemBinding for a MixedItemAdapter row, passing the binding's root view to the
 * superclass as the item view and keeping the adapter reference alongside it.
 */
package ixtatra;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RalmeLixItemBinding;
import app.font.ui.MixedItemAdapter;

public final class PackViewHolder extends androidx.recyclerview.widget.y1_2 {
    public static final int viewType = 0;

    public static final int TYPE = 0;

    public final MixedItemAdapter pack;

    public final RalmeLixItemBinding binding;

    public PackViewHolder(MixedItemAdapter pack, RalmeLixItemBinding binding) {
        super(binding.getRoot());
        this.pack = pack;
        this.binding = binding;
    }
}
