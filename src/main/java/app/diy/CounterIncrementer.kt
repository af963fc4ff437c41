/*
 * Raises the ColorKeyBackground color in eventBacking by one per step up to 99, with each wait 7%
 * longer than the last.
 */
package app.diy

import ralmelix.ColorKeyBackground
import kotlinx.coroutines.delay

class CounterIncrementer(
    val viewModel: GalleryViewModel
) {
    suspend operator fun invoke(): kotlin.Unit {
        var value = 1f
        var counter = (viewModel.eventBacking.d() as? ColorKeyBackground)?.color ?: 0
        // Svaki korak čeka 7% duže od prethodnog
        while (counter in 1..98) {
            viewModel.eventBacking.g(ColorKeyBackground(++counter))
            delay(value.toLong())
            value *= 1.07f
            // The value is read back each pass, so an outside change ends or shifts the run.
            counter = (viewModel.eventBacking.d() as? ColorKeyBackground)?.color ?: 0
        }
    }
}
