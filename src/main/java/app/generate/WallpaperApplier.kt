package app.generate

import android.content.Context
import com.syrovio.wallpaper.data.model.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.saveList
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the applied list newest first, with no duplicates, and returns the saveList result.
 */
suspend fun Context.applyWallpaper(wallpaper: Wallpaper): Boolean {
    val list = withContext(Dispatchers.IO, AppliedWallpapersLoader(this, null) as suspend CoroutineScope.() -> List<Wallpaper>?) // Load Applied.
        ?.toMutableList()
        ?: mutableListOf() // None created mutable list.
    // Remove previous image if exist.
    val index = list.indexOf(wallpaper)
    // Matching uses Wallpaper equality, so an equal entry is moved to the front.
    if (index != -1)
        list.removeAt(index)
    // Re-add the new to position of 0.
    list.add(0, wallpaper)
    return saveList(list, "applied_wallpapers")
}
