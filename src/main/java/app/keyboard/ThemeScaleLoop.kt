/*
 * Animates the ColorKeyBackground value in the view model's state up by one per step until it
 * reaches 99. The delay starts at 1 ms and grows 7% each step; truncation keeps it at 1 ms for the
 * first eleven waits. The value is re-read after every wait, so a state that stops being a
 * ColorKeyBackground (read as 0) or already holds 99 or more ends the loop. Starting from 50, it
 * takes 49 steps.
 */
package app.keyboard

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import ralmelix.ColorKeyBackground

class ThemeScaleLoop(private val viewModel: KeyboardDetailViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var delayMs = 1.0f
        var currentValue = viewModel.stateMutable.value.let {
            if (it is ColorKeyBackground) it.color else 0
        }

        while (currentValue in 1..98) {
            currentValue++
            viewModel.stateMutable.value = ColorKeyBackground(currentValue)
            delay(delayMs.toLong())
            delayMs *= 1.07f
            currentValue = viewModel.stateMutable.value.let {
                if (it is ColorKeyBackground) it.color else 0
            }
        }
    }
}
