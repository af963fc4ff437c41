package app.wallpaper.apply

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Build

/**
 * Sets the bitmap as wallpaper: which 1 is the home screen, 2 the lock screen, anything else both
 * (the which flags exist only from N).
 */
internal fun SetAsViewModel.setBitmapWallpaper(bitmap: Bitmap, which: Int) {
    val manager = WallpaperManager.getInstance(appContext)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        when (which) {
            1 -> manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
            2 -> manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            else -> manager.setBitmap(bitmap)
        }
    } else {
        manager.setBitmap(bitmap)
    }
}
