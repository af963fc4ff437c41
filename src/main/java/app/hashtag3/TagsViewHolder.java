/*
 * Row holder that nests a RecyclerView of tags. It builds its own MixedItemAdapter in mode 2 and
 * lays the tags out in a Flexbox row.
 */
package app.hashtag3;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import app.ui.binding.CenterTextItemBinding;

import app.font.ui.MixedItemAdapter;

public final class TagsViewHolder extends androidx.recyclerview.widget.y1_2 {

    public final CenterTextItemBinding binding;

    public final MixedItemAdapter parentAdapter;

    public final MixedItemAdapter tagAdapter;

    public TagsViewHolder(MixedItemAdapter adapter, CenterTextItemBinding binding) {
        super(binding.frameLayout);

        this.parentAdapter = adapter;
        this.binding = binding;

        // Each holder gets a new inner adapter, separate from parentAdapter.
        this.tagAdapter = new MixedItemAdapter(2);

        RecyclerView tagsRV = (RecyclerView) binding.containerView;
        tagsRV.setAdapter(tagAdapter);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(itemView.getContext());
        // In Flexbox's constants, direction 0 is row, justify 0 is flex start and align-items 2 is
        // center.
        layoutManager.setFlexDirection(0);
        // A layout is requested only when the justify value actually changes.
        if (layoutManager.getJustifyContent() != 0) {
            layoutManager.setJustifyContent(0);
            layoutManager.requestLayout();
        }
        layoutManager.setAlignItems(2);

        tagsRV.setLayoutManager(layoutManager);
    }
}
