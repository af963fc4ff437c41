/*
 * Compares list items for a list that can hold IconPack entries. When both items are IconPack, d
 * passes the two whole objects to d_2.d and e passes their titles. Any other pair, including an
 * IconPack against a non-IconPack item, falls back to AdItemDiffCallback.
 */
package app.feed;

import app.ads.feed.AdItemDiffCallback;

import com.syrovio.icon.data.model.IconPack;

import app.kotlin.d_2;

public final class IconPackDiffCallback extends AdItemDiffCallback {
    /**
     * The class has no fields besides this one, so a single shared instance serves every list.
     */
    public static final IconPackDiffCallback INSTANCE = new IconPackDiffCallback();

    @Override
    public final boolean d(final Object oldItem,
                           final Object newItem) {
        if (oldItem instanceof IconPack && newItem instanceof IconPack) {
            return d_2.d(oldItem,
                         newItem);
        }

        // Mixed pairs, such as an IconPack against an ad item, also end up here, because both
        // operands must be IconPack for the branch above.
        return super.d(oldItem,
                       newItem);
    }

    @Override
    public final boolean e(final Object oldItem,
                           final Object newItem) {
        if (oldItem instanceof IconPack && newItem instanceof IconPack) {
            return d_2.d(((IconPack) oldItem).getTitle(),
                         ((IconPack) newItem).getTitle());
        }

        return super.e(oldItem,
                       newItem);
    }
}
