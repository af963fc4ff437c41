/*
 * Runs ArtWallpaperLoader and then TalleTorLoader, each on the IO dispatcher, and concatenates
 * their lists.
 */
package app.generate

import android.content.Context
import android.content.res.Resources
import com.syrovio.wallpaper.data.model.Wallpaper
import immutables.toImmutable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCombinedWallpapers(context: Context, res: Resources): List<Wallpaper> {
    val calendars = withContext(Dispatchers.IO) { ArtWallpaperLoader(context, res)() }
    val textArts = withContext(Dispatchers.IO) { TalleTorLoader(context, res)() }
    // TalleTorLoader items come first, and nothing is deduplicated.
    return (textArts + calendars).toImmutable()
}
