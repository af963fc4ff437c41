package app.wallpaper.apply

import android.content.Context
import app.generate.markFavorite
import com.syrovio.wallpaper.data.model.Wallpaper

/** Adds the wallpaper to the favourites (newest first); true when the list was saved. */
object WallpaperApplier {
    suspend fun create(context: Context, wallpaper: Wallpaper): Boolean = context.markFavorite(wallpaper)
}
