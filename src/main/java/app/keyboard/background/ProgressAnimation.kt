/*
 * Raises the download progress value by one per step, each pause 7% longer than the last, while it
 * lies between 1 and 98.
 */
package app.keyboard.background

import ralmelix.ColorKeyBackground
import kotlinx.coroutines.delay

suspend fun progressAnimation(viewModel: BackgroundViewModel) {
    var delayMillis = 1f
    var counter = (viewModel.mutableDownload.value as? ColorKeyBackground)?.color ?: 0
    while (counter >= 1 && counter < 99) {
        viewModel.mutableDownload.value = ColorKeyBackground(++counter)
        delay(delayMillis.toLong())
        delayMillis *= 1.07f
        // Rereading the value each step lets another writer end the loop.
        counter = (viewModel.mutableDownload.value as? ColorKeyBackground)?.color ?: 0
    }
}
