/*
 * Starts the wallpaper detail activity from the given context with an explicit intent. The
 * wallpaper travels under the "wallpaper" extra key, the same key the maker launchers in
 * ArtWallpaperCompanion use.
 */
package app.detail;

import android.content.Context;
import android.content.Intent;

import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;

/**
 * Opens the detail screen of a wallpaper.
 */
public final class WallpaperDetailLauncher {

    private WallpaperDetailLauncher() {
    }

    public static void start(Context context, Wallpaper wallpaper) {
        Intent intent = new Intent(context, WallpaperDetailActivity.class);
        intent.putExtra("wallpaper", wallpaper);
        context.startActivity(intent);
    }
}
