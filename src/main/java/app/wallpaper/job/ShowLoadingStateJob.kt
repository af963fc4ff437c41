/*
 * Shows a loading state for a random 3000 to 4999 ms while the wallpaper is resolved, then posts
 * SkipCallback to stateData.
 */
package app.wallpaper.job

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope

import config.AdConfigParser

import com.syrovio.wallpaper.data.model.Wallpaper

import ralmelix.ColorKeyBackground
import ralmelix.SkipCallback

import kotlinx.coroutines.delay

import kotlin.random.Random
import android.app.Application

class ShowLoadingStateJob(
    private val wallpaper: Wallpaper,
    private val model: WallpaperDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Starting at 1 puts the progress inside the 1..98 range that ProgressCounterJob advances.
        model.stateData.g(ColorKeyBackground(1))
        val duration = Random.nextLong(3000L, 5000L)
        val start = SystemClock.elapsedRealtime()
        AdConfigParser.resolveWallpaper(model.getApplication<Application>(), wallpaper)
        val elapsed = SystemClock.elapsedRealtime() - start
        // Resolve time counts toward the drawn duration. A 4000 ms draw with a 1500 ms resolve
        // waits 2500 ms, and a resolve longer than the draw adds no wait.
        if (duration - elapsed > 0) {
            delay(duration - elapsed)
        }
        model.stateData.g(SkipCallback.INSTANCE)
    }
}
