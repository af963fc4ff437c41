package app.generate

import android.content.Context
import com.syrovio.wallpaper.data.model.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.saveList
import kotlinx.coroutines.CoroutineScope

/**
 * Returns true without saving when the wallpaper is already unlocked. New entries go at the end.
 */
suspend fun Context.unlockWallpaper(wallpaper: Wallpaper): Boolean {
    val list = withContext(Dispatchers.IO, UnlockedWallpapersLoader(this, null) as suspend CoroutineScope.() -> List<Wallpaper>)
        .toMutableList() // Load unlocked wallpapers.
    // Stop if it already exists.
    if (!list.contains(wallpaper)) // Add new item.
        list.add(wallpaper)
    else return true
    // Saving json.
    return saveList(list, "unlocked_wallpapers")
}
