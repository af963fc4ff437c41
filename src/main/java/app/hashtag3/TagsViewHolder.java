package app.hashtag3;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import app.ui.binding.CenterTextItemBinding;

import app.font.ui.MixedItemAdapter;

public final class TagsViewHolder extends RecyclerView.ViewHolder {

    public final CenterTextItemBinding binding;

    public final MixedItemAdapter parentAdapter;

    public final MixedItemAdapter tagAdapter;

    /**
     * Each row gets its own nested adapter and Flexbox layout, so that row's tags wrap inside it.
     */
    public TagsViewHolder(MixedItemAdapter adapter, CenterTextItemBinding binding) {
        super(binding.root);

        this.parentAdapter = adapter;
        this.binding = binding;

        this.tagAdapter = new MixedItemAdapter(2);

        RecyclerView tagsRV = (RecyclerView) binding.tagsRV;
        tagsRV.setAdapter(tagAdapter);

        // The layout manager takes the item view's context, which exists only after the super call
        // above.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(itemView.getContext());
        layoutManager.h1(0);
        if (layoutManager.r != 0) {
            layoutManager.r = 0;
            layoutManager.u0();
        }
        layoutManager.g1(2);

        tagsRV.setLayoutManager(layoutManager);
    }
}
