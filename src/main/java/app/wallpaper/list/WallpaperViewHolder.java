/*
 * Holds one wallpaper row and configures it once at creation: the card's aspect ratio from the
 * screen width, a preview element scale of 0.5, and a click handler tied to the adapter and this
 * holder.
 */
package app.wallpaper.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.display.ScreenUtils;
import app.emoticon.support.ClickHandler;
import app.ui.binding.EmoticonPageBinding;

import com.syrovio.view.RatioCardView;
import com.syrovio.wallpaper.view.WallpaperPreviewView;

public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final WallpaperAdapter adapter;
    public final EmoticonPageBinding binding;

    public WallpaperViewHolder(WallpaperAdapter adapter, EmoticonPageBinding binding) {
        // The item view is the binding's content view, a RatioCardView; listView is cast the same
        // way so the ratio can be set on it.
        super((RatioCardView) binding.contentView);
        this.adapter = adapter;
        this.binding = binding;
        RatioCardView cardView = (RatioCardView) binding.listView;
        Context context = itemView.getContext();
        cardView.setRatio(ScreenUtils.getWidthRatio(context));
        WallpaperPreviewView previewLayout = (WallpaperPreviewView) binding.frameLayout;
        previewLayout.setWallpaperElementScale(0.5F);
        previewLayout.setOnClickListener(new ClickHandler(adapter, 23, this));
    }
}
