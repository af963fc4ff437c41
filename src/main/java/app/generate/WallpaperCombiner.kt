/*
 * Merges the base wallpapers from UiUtils, the WallpaperBatchLoader output and the
 * SpatialWallpaperLoader output into one list. The two loaders run on Dispatchers.IO one after the
 * other, and the combined list is shuffled, so the order differs on each call.
 */
package app.generate

import android.content.Context
import android.content.res.Resources
import app.ui.util.UiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class WallpaperCombiner(private val context: Context, private val resources: Resources) {
    suspend operator fun invoke(): List<Any?> {
        val androidWallpaper = UiUtils.loadBaseWallpapers(context, resources)
        val wallpapers1 =
            withContext(Dispatchers.IO) {
                WallpaperBatchLoader(context, resources)()
            }
        val wallpapers2 = androidWallpaper + wallpapers1
        // The shuffle happens only after all three sources are joined, so items from all sources
        // are mixed together.
        return (wallpapers2 + withContext(Dispatchers.IO, SpatialWallpaperLoader(resources, null) as suspend CoroutineScope.() -> List<Any?>)).shuffled()
    }
}
