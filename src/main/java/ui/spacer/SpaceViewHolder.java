/*
 * Wraps a ViewWrapper's view, cast to Space, as a RecyclerView holder; the cast throws otherwise.
 */
package ui.spacer;

import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

import app.view.ViewWrapper;

public final class SpaceViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultViewType = 0;

    public SpaceViewHolder(ViewWrapper viewWrapper) {
        super((Space) viewWrapper.view);
    }
}
