/*
 * A tag-list row holder that keeps its owning MixedItemAdapter and the TagListItemBinding, whose
 * a() supplies the item view.
 */
package app.hashtag3;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TagListItemBinding;

import app.font.ui.MixedItemAdapter;

public final class ChipViewHolder extends androidx.recyclerview.widget.y1_2 {

    public final MixedItemAdapter adapter;

    public final TagListItemBinding binding;

    public ChipViewHolder(MixedItemAdapter tagsAdapter, TagListItemBinding binding) {
        super(binding.a());

        this.adapter = tagsAdapter;
        this.binding = binding;
    }
}
