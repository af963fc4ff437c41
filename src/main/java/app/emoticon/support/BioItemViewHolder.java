/*
 * Holds one Content text row: the binding's root becomes the item view, and the stored adapter is
 * what MultiTypeAdapter passes to the row's click handler on each bind.
 */
package app.emoticon.support;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EmoticonContentItemBinding;

public final class BioItemViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final EmoticonContentItemBinding binding;

    public BioItemViewHolder(MultiTypeAdapter multiTypeAdapter, EmoticonContentItemBinding emoticonContentItemBinding) {
        super(emoticonContentItemBinding.root);
        this.adapter = multiTypeAdapter;
        this.binding = emoticonContentItemBinding;
    }
}
