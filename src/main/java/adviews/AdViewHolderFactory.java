package adviews;

import android.view.ViewGroup;

import app.download.ArtWallpaperCompanion;
import app.wallpaper.list.AdViewHolder;

/** The feed row an ad is shown in, as the list adapters create it. */
public final class AdViewHolderFactory {

    private AdViewHolderFactory() {
    }

    public static AdViewHolder createAdViewHolder(ViewGroup parent) {
        return ArtWallpaperCompanion.createViewHolder(parent);
    }
}
