/*
 * Builds a wallpaper applier off the main thread and publishes it once to applierResult, for the
 * caller to act on.
 */
package app.wallpaper.apply

import android.app.Application
import app.coroutines3.AppDispatchers
import app.wallpaper2.ConsumableEvent
import com.syrovio.wallpaper.data.model.Wallpaper
import kotlinx.coroutines.withContext

suspend fun SetAsViewModel.publishWallpaperResult(wallpaper: Wallpaper) {
    val application = getApplication<Application>()
    val target = applierResult

    val applier = withContext(AppDispatchers.Background) {
        WallpaperApplier.create(application, wallpaper)
    }
    target.value = ConsumableEvent(applier)
}
