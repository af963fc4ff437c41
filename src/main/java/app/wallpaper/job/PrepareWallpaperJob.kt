/*
 * Coroutine body that picks the wallpaper to show and publishes it once as a ConsumableEvent on
 * the model's resultData. Only type 4 goes through AdConfigParser.resolveWallpaper; every other
 * type is published unchanged.
 */
package app.wallpaper.job

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope

import app.wallpaper2.ConsumableEvent

import config.AdConfigParser

import com.syrovio.wallpaper.data.model.Wallpaper

import kotlinx.coroutines.delay
import android.app.Application

class PrepareWallpaperJob(
    private val wallpaper: Wallpaper,
    private val model: WallpaperDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val start = SystemClock.elapsedRealtime()
        val result = when (wallpaper.type) {
            4 -> AdConfigParser.resolveWallpaper(model.getApplication<Application>(), wallpaper)
            else -> wallpaper
        }
        // Type 4 takes at least 500 ms in total. A resolve taking 120 ms is followed by a 380 ms
        // delay, and one taking 600 ms by none.
        if (wallpaper.type == 4) {
            val elapsed = SystemClock.elapsedRealtime() - start
            val remaining = 500L - elapsed
            if (remaining > 0) {
                delay(remaining)
            }
        }
        model.resultData.g(ConsumableEvent(result))
    }
}
