/*
 * Advances a progress value in stateData from its current ColorKeyBackground value up to 99, one
 * step at a time with growing pauses.
 */
package app.wallpaper.job

import ralmelix.ColorKeyBackground
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

class ProgressCounterJob(private val model: WallpaperDetailViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var factor = 1f
        var progress = (model.stateData.d() as? ColorKeyBackground)?.color ?: 0
        // Re-reading stateData after each step lets another writer end the loop. Any value outside
        // 1..98, or a state that is not a ColorKeyBackground (read as 0), stops it.
        while (progress in 1..98) {
            progress++
            model.stateData.g(ColorKeyBackground(progress))
            delay(factor.toLong())
            factor *= 1.07f
            progress = (model.stateData.d() as? ColorKeyBackground)?.color ?: 0
        }
    }
}
