/*
 * List adapter that reports ad placeholder rows through two optional callbacks that callers assign
 * after construction. Binding checks the item at the bound position. Detaching looks up the
 * holder's current position in the current list. Other rows trigger nothing, and a null listener
 * is skipped.
 */
package app.ads.feed;

import androidx.recyclerview.widget.y1_2;

import functions.ErrorCallback;
import collections.ListUtils;
import app.track.label.DiffListAdapter;

import com.syrovio.drabenix.feed.model.AdPlaceholder;

/**
 * Base list adapter with ad placeholder lifecycle callbacks.
 */
public abstract class AdPlaceholderAdapter extends DiffListAdapter {

    /**
     * Receives the adapter position of each placeholder row as it is bound.
     */
    public ErrorCallback placeholderShownListener;

    public ErrorCallback placeholderDetachedListener;

    public AdPlaceholderAdapter(AdItemDiffCallback diffCallback) {
        super(diffCallback);
    }

    /**
     * Binds no views itself; a subclass that overrides this without calling super loses the shown
     * callback.
     */
    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        if (item instanceof AdPlaceholder) {
            ErrorCallback errorCallback = this.placeholderShownListener;
            if (errorCallback != null) {
                errorCallback.invoke(position);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // Once the holder is no longer bound to an item this is RecyclerView.NO_POSITION (-1), so
        // the lookup below must tolerate an out-of-range index.
        int position = holder.getBindingAdapterPosition();
        if (ListUtils.getOrNull(position, getCurrentList()) instanceof AdPlaceholder) {
            ErrorCallback errorCallback = this.placeholderDetachedListener;
            if (errorCallback != null) {
                errorCallback.invoke(position);
            }
        }
    }
}
