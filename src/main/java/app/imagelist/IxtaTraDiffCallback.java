/*
 * Compares list items for diffing: when both items are IxtaTra, d needs full equals while e needs
 * only matching titles, so two items with equal titles but other differing fields pass e and fail
 * d.
 */
package app.imagelist;

import app.ads.feed.AdItemDiffCallback;

import com.syrovio.widget.data.model.IxtaTra;

import java.util.Objects;

/**
 * Diff rules for IxtaTra pairs; mixed or other pairs use the parent's rules.
 */
public final class IxtaTraDiffCallback extends AdItemDiffCallback {

    public static final IxtaTraDiffCallback INSTANCE = new IxtaTraDiffCallback();

    @Override
    public final boolean d(Object oldItem, Object newItem) {
        if (oldItem instanceof IxtaTra && newItem instanceof IxtaTra) {
            return (oldItem).equals(newItem);
        }
        return super.d(oldItem, newItem);
    }

    @Override
    public final boolean e(Object oldItem, Object newItem) {
        if (oldItem instanceof IxtaTra && newItem instanceof IxtaTra) {
            String oldTitle = ((IxtaTra) oldItem).getTitle();
            String newTitle = ((IxtaTra) newItem).getTitle();
            // Objects.equals makes two null titles count as equal, and one null title against a
            // non-null one as unequal.
            return Objects.equals(oldTitle, newTitle);
        }
        return super.e(oldItem, newItem);
    }
}
