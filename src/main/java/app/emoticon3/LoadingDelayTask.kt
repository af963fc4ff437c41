/*
 * Hands ColorKeyBackground(1) to the view model's state, waits a random 3000 to 4999 ms, then
 * hands SkipCallback.
 */
package app.emoticon3

import ralmelix.ColorKeyBackground
import kotlinx.coroutines.CoroutineScope
import ralmelix.SkipCallback
import kotlinx.coroutines.delay
import kotlin.random.Random

internal class LoadingDelayTask(private val viewModel: EmoticonDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.g(ColorKeyBackground(1))
        // The upper bound of nextLong is exclusive.
        val millis = Random.nextLong(3000L, 5000L)
        delay(millis)
        viewModel.state.g(SkipCallback.INSTANCE)
    }
}
