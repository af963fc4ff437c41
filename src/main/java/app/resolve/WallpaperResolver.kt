package app.resolve

import android.content.Context
import com.syrovio.wallpaper.data.model.Wallpaper
import config.AdConfigParser

/**
 * The wallpaper ready to apply: a video wallpaper comes back with its video resolved (see
 * AdConfigParser.resolveWallpaper), others as they are.
 */
object WallpaperResolver {
    suspend fun resolve(context: Context, wallpaper: Wallpaper): Wallpaper? =
        AdConfigParser.resolveWallpaper(context, wallpaper)
}
