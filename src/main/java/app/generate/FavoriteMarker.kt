package app.generate

import android.content.Context
import com.syrovio.wallpaper.data.model.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.saveList
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps favorites newest first, with no duplicates, and returns the saveList result.
 */
suspend fun Context.markFavorite(wallpaper: Wallpaper): Boolean {
    val list = withContext(Dispatchers.IO, FavoriteWallpapersLoader(this, null) as suspend CoroutineScope.() -> List<Wallpaper>?) // Load favorites.
            ?.toMutableList()
            ?: mutableListOf() // None created mutable list.
    // Remove previous image if exists.
    val index = list.indexOf(wallpaper)
    // Matching uses Image equality, so an equal entry is moved to the front.
    if (index != -1)
        list.removeAt(index)
    // Add the new item to position of 0.
    list.add(0, wallpaper)
    return saveList(list, "favorite_wallpapers")
}
