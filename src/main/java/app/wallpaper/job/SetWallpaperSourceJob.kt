/*
 * Calls WallpaperUnlocker for the wallpaper on the IO dispatcher, then posts SkipCallback to
 * stateData for source type diy and ResetCallback for any other source.
 */
package app.wallpaper.job

import com.syrovio.wallpaper.data.model.Wallpaper
import kotlinx.coroutines.CoroutineScope

import app.generate.WallpaperUnlocker

import ralmelix.ResetCallback
import ralmelix.SkipCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Application

class SetWallpaperSourceJob(
    private val wallpaper: Wallpaper,
    private val model: WallpaperDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            WallpaperUnlocker(model.getApplication<Application>(), wallpaper)
        }
        // The state is posted only after the IO block has returned.
        model.stateData.g(
            if (wallpaper.sourceType() == "diy") SkipCallback.INSTANCE else ResetCallback.INSTANCE
        )
    }
}
