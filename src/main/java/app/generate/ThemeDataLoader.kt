/*
 * Maps a numeric id to wallpaper data, either from one of two stored lists or from a JSON asset
 * named after the id.
 */
package app.generate

import android.content.Context
import app.ui.util.readAssetText
import app.wallpaper2.fromJsonWallpapers
import com.syrovio.wallpaper.data.model.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

// 101 loads the applied wallpapers, 102 the favorites, any other id a bundled asset.
suspend fun Context.loadThemeData(id: Int): Any? = when (id) {
    101 -> withContext(Dispatchers.IO, AppliedWallpapersLoader(this@loadThemeData, null) as suspend CoroutineScope.() -> Any?)
    102 -> withContext(Dispatchers.IO, FavoriteWallpapersLoader(this@loadThemeData, null) as suspend CoroutineScope.() -> Any?)
    else -> kotlin.run {
        // For example, id 7 reads wallpapers_7.json.
        val fileName = "wallpapers_${id}.json"
        val data =
            try {
                // A missing or unreadable asset becomes an empty string instead of an exception.
                readAssetText(fileName)
            } catch (e: Exception) {
                ""
            }
        // A null parse result falls back to an empty list, so this branch never returns null. The
        // 101 and 102 branches return whatever their loaders give.
        data.fromJsonWallpapers() ?: listOf<Wallpaper>()
    }
}
