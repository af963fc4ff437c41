package app.helpers

import android.app.WallpaperManager
import android.content.Context
import com.bumptech.glide.Glide
import java.io.File
import kotlin.reflect.KClass

/**
 * Wallpaper helpers of the apply path: whether one of the app's live wallpaper services is the
 * current wallpaper, and a local copy of an image to set.
 */
object WallpaperHelper {

    /**
     * True when the current wallpaper is the live wallpaper of service in this app.
     */
    @JvmStatic
    fun isServiceActive(context: Context, service: KClass<*>): Boolean {
        val info = WallpaperManager.getInstance(context).wallpaperInfo ?: return false
        return info.packageName == context.packageName && info.serviceName == service.java.name
    }

    /**
     * Copies the image at path (URL, file or content URI) to the cache; null when it cannot be
     * fetched. Blocks the caller.
     */
    @JvmStatic
    fun copyImage(context: Context, path: String): File? =
        try {
            val source = Glide.with(context).downloadOnly().load(path).submit().get()
            File(context.cacheDir, "wallpaper_image").also { source.copyTo(it, overwrite = true) }
        } catch (e: Exception) {
            null
        }
}
