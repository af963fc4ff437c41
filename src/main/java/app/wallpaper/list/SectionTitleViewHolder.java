/*
 * RecyclerView holder for a section heading row; the binding's tag text view is the item view, and
 * the adapter writes the heading into its labelTV.
 */
package app.wallpaper.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TagListItemBinding;

public final class SectionTitleViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final TagListItemBinding binding;

    public SectionTitleViewHolder(TagListItemBinding binding) {
        super(binding.tagTV);
        this.binding = binding;
    }
}
