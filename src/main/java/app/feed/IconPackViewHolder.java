/*
 * Holds one list row for a MultiTypeAdapter, keeping its MultiLayoutRowBinding and a reference to
 * the adapter.
 */
package app.feed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.emoticon.support.MultiTypeAdapter;

import app.ui.binding.MultiLayoutRowBinding;

public final class IconPackViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_VIEW_TYPE = 0;

    public final MultiTypeAdapter adapter;

    public final MultiLayoutRowBinding binding;

    public IconPackViewHolder(final MultiTypeAdapter adapter,
                              final MultiLayoutRowBinding binding) {
        // The row's root view is binding.container, which must be a FrameLayout for this cast to
        // succeed.
        super((FrameLayout) binding.container);

        this.adapter = adapter;
        this.binding = binding;
    }
}
