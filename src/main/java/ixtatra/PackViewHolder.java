package ixtatra;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RalmeLixItemBinding;
import app.font.ui.MixedItemAdapter;

/**
 * Keeps the pack adapter next to the item binding so the holder can reach both.
 */
public final class PackViewHolder extends RecyclerView.ViewHolder {

    public static final int TYPE = 0;

    public final MixedItemAdapter pack;

    public final RalmeLixItemBinding binding;

    public PackViewHolder(MixedItemAdapter pack, RalmeLixItemBinding binding) {
        super(binding.getContentRoot());
        this.pack = pack;
        this.binding = binding;
    }
}
