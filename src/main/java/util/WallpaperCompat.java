/*
 * Writes a bitmap to exactly one wallpaper target through WallpaperManager.setBitmap, with no crop
 * hint, so the whole bitmap is used.
 */
package util;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Sets a bitmap as the lock-screen or the home-screen wallpaper only.
 */
public final class WallpaperCompat {

    public static void setLockWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap) throws IOException {
        // allowBackup is true; any IOException from the manager reaches the caller.
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
    }

    public static void setSystemWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap) throws IOException {
        // FLAG_SYSTEM is the home-screen target, leaving the lock screen unchanged.
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
    }
}
