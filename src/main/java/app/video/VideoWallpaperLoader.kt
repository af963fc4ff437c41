/*
 * Loads the wallpaper through AdConfigParser. It keeps the parsed result only when that result is
 * a VideoWallpaper, and otherwise keeps the given one. The step is padded to at least 500 ms
 * before the wallpaper, wrapped in ConsumableEvent, goes to mutableExtra.g.
 */
package app.video

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import app.wallpaper2.ConsumableEvent
import com.syrovio.wallpaper.data.model.VideoWallpaper
import config.AdConfigParser
import kotlinx.coroutines.delay
import android.app.Application

class VideoWallpaperLoader(
    private val wallpaper: VideoWallpaper,
    private val viewModel: ExtendedVideoMakerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        var startTime = SystemClock.elapsedRealtime()
        val application = viewModel.getApplication<Application>()
        var videoWallpaper = wallpaper
        val parsed = AdConfigParser.loadWallpaper(application, videoWallpaper)
        // Any other result, including null, leaves the original wallpaper in place.
        if (parsed is VideoWallpaper) {
            videoWallpaper = parsed
        }
        // Prikaz traje najmanje 500 ms
        val elapsedRealtime = SystemClock.elapsedRealtime() - startTime
        // Example: parsing that took 120 ms leaves a 380 ms wait. Parsing over 500 ms means no
        // wait.
        val timeToWait = 500 - elapsedRealtime
        if (timeToWait > 0) {
            delay(timeToWait)
        }
        viewModel.mutableExtra.g(ConsumableEvent(videoWallpaper))
    }
}
