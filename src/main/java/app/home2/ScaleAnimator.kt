/*
 * Steps a progress value kept in the settings flow upward, with growing delays, until it reaches
 * 99 or the flow holds something else.
 */
package app.home2

import ralmelix.ColorKeyBackground
import kotlinx.coroutines.delay

suspend fun HomeViewModel.animateScale() {
    // A start value of 0, or a non-ColorKeyBackground value, skips the loop entirely.
    var progress = (mutableSettings.value as? ColorKeyBackground)?.color ?: 0
    var timeElapsed = 1f
    while (progress in 1..<(100 - 1)) {
        mutableSettings.value = ColorKeyBackground(++progress)
        delay(timeElapsed.toLong())
        // Each step waits 7% longer than the previous one.
        timeElapsed *= 1.07f
        // Re-reading the flow lets another writer stop or move the progress partway through.
        progress = (mutableSettings.value as? ColorKeyBackground)?.color ?: 0
    }
}
