/*
 * Steps the ColorKeyBackground value in the view model's state up by one until it leaves 1..98,
 * with each wait growing.
 */
package app.emoticon3

import ralmelix.ColorKeyBackground
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ProgressAnimTask(private val viewModel: EmoticonDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other state value counts as 0 and ends the task at once.
        var current = (viewModel.state.d() as? ColorKeyBackground)?.color ?: 0
        if (current !in 1..98) {
            // nothing to fill
        } else {
            var delayFactor = 1.0f
            // The state is re-read each pass, so an outside change can stop or shift the count.
            while (viewModel.state.d()
                    .let { (it as? ColorKeyBackground)?.color ?: 0 } in 1..98
            ) {
                val next = (viewModel.state.d()
                    .let { (it as? ColorKeyBackground)?.color ?: 0 }) + 1
                viewModel.state.g(ColorKeyBackground(next))
                delay(delayFactor.toLong())
                // Waits start at 1 ms and grow 7% per step; toLong truncates, so the first eleven
                // waits are 1 ms.
                delayFactor *= 1.07f
            }
        }
    }
}
