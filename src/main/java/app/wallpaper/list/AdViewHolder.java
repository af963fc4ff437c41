/*
 * RecyclerView holder for an ad row: the binding's card view is the row's item view, and bindAd
 * places a feed item's ad inside it.
 */
package app.wallpaper.list;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import feed.FeedItem;
import app.ui.binding.MultiViewHolderBinding;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public static final int initToken = 0;
    public static final int DEFAULT_VALUE = 0;
    public final MultiViewHolderBinding binding;

    public AdViewHolder(MultiViewHolderBinding binding) {
        super(binding.getCardView());
        this.binding = binding;
    }

    public final void bindAd(FeedItem item) {
        // The ad goes into secondView, which must be a CardView or this cast throws.
        CardView adLayout = (CardView) binding.secondView;
        item.ad.attachTo(adLayout);
    }
}
