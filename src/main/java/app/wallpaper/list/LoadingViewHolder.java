/*
 * RecyclerView holder for the loading row, using the binding's frame layout as its item view.
 */
package app.wallpaper.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameHolderBinding;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;

    public LoadingViewHolder(FrameHolderBinding binding) {
        super(binding.frameLayout);
    }
}
