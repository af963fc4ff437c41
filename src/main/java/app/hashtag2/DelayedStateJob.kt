/*
 * Posts a ColorKeyBackground of 1, waits a random 3000 to 4999 ms, then posts SkipCallback.
 */
package app.hashtag2

import ralmelix.ColorKeyBackground
import ralmelix.SkipCallback
import kotlinx.coroutines.delay
import kotlin.random.Random

class DelayedStateJob(
    private val viewModel: HashtagDetailViewModel,
) {

    suspend fun run() {
        viewModel.mutableState.postValue(ColorKeyBackground(1))
        delay(Random.nextLong(3000L, 5000L))
        viewModel.mutableState.postValue(SkipCallback.INSTANCE)
    }
}
