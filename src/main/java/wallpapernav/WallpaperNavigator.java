/*
 * Opens the detail screen of a wallpaper by handing the context and the wallpaper to
 * WallpaperDetailLauncher.start.
 */
package wallpapernav;

import android.content.Context;

import com.syrovio.wallpaper.data.model.Wallpaper;

import app.detail.WallpaperDetailLauncher;

/**
 * The wallpaper detail launcher under another name.
 */
public final class WallpaperNavigator {

    /**
     * Not instantiable; only the static entry is used.
     */
    private WallpaperNavigator() {
    }

    public static void openDetail(Context context, Wallpaper wallpaper) {
        WallpaperDetailLauncher.start(context, wallpaper);
    }
}
