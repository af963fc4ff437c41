/*
 * Sets a still image file as the device wallpaper. The image is copied from the given path,
 * cropped to the screen and streamed to WallpaperManager on the background dispatcher. The result
 * event is then posted with the requested target. A failed copy or set is dropped silently, so the
 * event fires even when nothing changed.
 */
package app.wallpaper.apply

import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import app.coroutines3.AppDispatchers
import app.helpers.WallpaperHelper
import app.helpers.cropImageFileToScreen
import app.wallpaper2.ConsumableEvent
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.withContext

internal suspend fun SetAsViewModel.setWallpaperStream(which: Int, path: String) {
    withContext(AppDispatchers.Background) {
        applyWallpaperStream(which, path)
    }
    // Posted whatever happened in the background step, since failures there return without
    // signalling.
    result.value = ConsumableEvent(which)
}

private suspend fun SetAsViewModel.applyWallpaperStream(which: Int, path: String) {
    // A null copy ends the apply quietly.
    val bitmapFile = WallpaperHelper.copyImage(appContext, path) ?: return
    try {
        appContext.setWallpaperStream(bitmapFile, which)
    } catch (e: Exception) {
        return
    }
}

private fun Context.setWallpaperStream(originalBitmap: File, which: Int) {
    val bitmapFile = cropImageFileToScreen(originalBitmap)
    val manager = WallpaperManager.getInstance(applicationContext)
    FileInputStream(bitmapFile).use { fis ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and up, 1 means home screen only and 2 means lock screen only. 0 and any
            // other value use the plain call. Before API 24, which is ignored.
            when (which) {
                0 -> manager.setStream(fis)
                1 -> manager.setStream(fis, null, true, WallpaperManager.FLAG_SYSTEM)
                2 -> manager.setStream(fis, null, true, WallpaperManager.FLAG_LOCK)
                else -> manager.setStream(fis)
            }
        } else {
            manager.setStream(fis)
        }
    }
}
