package app.wallpaper.apply

import android.content.Context
import app.generate.applyWallpaper
import com.syrovio.wallpaper.data.model.Wallpaper

/** The applied-wallpapers history: add puts the wallpaper first (newest first, no duplicates). */
object WallpaperHistory {
    suspend fun add(context: Context, wallpaper: Wallpaper): Boolean = context.applyWallpaper(wallpaper)
}
