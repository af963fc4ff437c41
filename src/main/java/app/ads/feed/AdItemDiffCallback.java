/*
 * Compares entries of a feed list that mixes FeedItem and AdPlaceholder objects, overriding the
 * two boolean checks d and e of the superclass. Both checks use the same type rules: two FeedItems
 * match on their id, any two AdPlaceholders match, and any other pair returns false, including a
 * mixed pair or an unknown type.
 */
package app.ads.feed;

import feed.FeedItem;

import com.syrovio.drabenix.feed.model.AdPlaceholder;

import com.bumptech.glide.d_2;

public abstract class AdItemDiffCallback extends d_2 {
    @Override // com.bumptech.glide.d_2
    public boolean d(Object oldItem, Object newItem) {
        if (oldItem instanceof FeedItem) {
            return (newItem instanceof FeedItem) && app.kotlin.d_2.d(((FeedItem) oldItem).id, ((FeedItem) newItem).id);
        } else if (oldItem instanceof AdPlaceholder) {
            // No field is compared, so every AdPlaceholder matches every other one.
            return newItem instanceof AdPlaceholder;
        } else {
            return false;
        }
    }

    @Override // com.bumptech.glide.d_2
    public boolean e(Object oldItem, Object newItem) {
        if (oldItem instanceof FeedItem) {
            // Same id rule as d, but compared with == rather than through app.kotlin.d_2.d.
            return (newItem instanceof FeedItem) && ((FeedItem) oldItem).id == ((FeedItem) newItem).id;
        } else if (oldItem instanceof AdPlaceholder) {
            return newItem instanceof AdPlaceholder;
        } else {
            return false;
        }
    }
}
