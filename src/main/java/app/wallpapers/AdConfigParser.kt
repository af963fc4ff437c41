package app.wallpapers

import android.content.Context
import android.net.Uri
import com.syrovio.wallpaper.data.model.ArtWallpaper
import com.syrovio.wallpaper.data.model.DynamicWallpaper
import com.syrovio.wallpaper.data.model.PanoramaWallpaper
import com.syrovio.wallpaper.data.model.PhotoWallpaper
import com.syrovio.wallpaper.data.model.VideoWallpaper
import com.syrovio.wallpaper.data.model.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * Prepares a wallpaper before it is shown or applied. A video is fetched once into the cache and
 * given back with the local file as its url; the other types need nothing fetched.
 */
object AdConfigParser {

    @JvmStatic
    suspend fun processVideoWallpaper(context: Context?, wallpaper: VideoWallpaper?): Wallpaper? {
        if (context == null || wallpaper == null) return wallpaper
        val url = wallpaper.url
        if (!url.startsWith("http://") && !url.startsWith("https://")) return wallpaper
        return withContext(Dispatchers.IO) {
            val dir = File(context.cacheDir, "video")
            val file = File(dir, Integer.toHexString(url.hashCode()) + ".mp4")
            try {
                if (!file.exists()) {
                    dir.mkdirs()
                    val part = File(dir, file.name + ".part")
                    URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                    part.renameTo(file)
                }
                wallpaper.copy(url = Uri.fromFile(file).toString())
            } catch (e: java.io.IOException) {
                // Not fetched: the video plays from its url.
                wallpaper
            }
        }
    }

    @JvmStatic
    suspend fun processPhotoWallpaper(context: Context?, wallpaper: PhotoWallpaper?): Wallpaper? = wallpaper

    @JvmStatic
    suspend fun processArtWallpaper(context: Context?, wallpaper: ArtWallpaper?): Wallpaper? = wallpaper

    @JvmStatic
    suspend fun processDynamicWallpaper(context: Context?, wallpaper: DynamicWallpaper?): Wallpaper? = wallpaper

    @JvmStatic
    suspend fun processPanoramaWallpaper(context: Context?, wallpaper: PanoramaWallpaper?): Wallpaper? = wallpaper
}
