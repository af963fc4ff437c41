/*
 * Loads two wallpaper lists one after the other on the IO dispatcher and returns them joined into
 * one list wrapped by toImmutable.
 */
package app.generate

import android.content.res.Resources
import com.syrovio.wallpaper.data.model.Wallpaper
import immutables.toImmutable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun loadCombinedList(res: Resources): List<Wallpaper> {
    // Each loader object is run as the withContext block, so the second load starts only after the
    // first has returned.
    val calendars = withContext(Dispatchers.IO, PairedWallpaperLoader(res, null) as suspend CoroutineScope.() -> List<Wallpaper>)
    val textArts = withContext(Dispatchers.IO, SingleWallpaperListLoader(res, null) as suspend CoroutineScope.() -> List<Wallpaper>)
    // SingleWallpaperListLoader items come first, then PairedWallpaperLoader items, and duplicates
    // are kept.
    return (textArts + calendars).toImmutable()
}
