/*
 * RecyclerView holder whose item view is the binding's frame view; it keeps the binding so the
 * row's child views stay reachable from the holder.
 */
package app.wallpaper.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiViewHolderBinding;

public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultValue = 0;
    public static final int DEFAULT_VALUE = 0;
    public final MultiViewHolderBinding binding;

    public ContentViewHolder(MultiViewHolderBinding binding) {
        super(binding.getFrameView());
        this.binding = binding;
    }
}
