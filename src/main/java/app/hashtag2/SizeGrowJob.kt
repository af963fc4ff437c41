/*
 * Raises the ColorKeyBackground value in state one step at a time, and the delay grows 7% per
 * step.
 */
package app.hashtag2

import ralmelix.ColorKeyBackground
import kotlinx.coroutines.delay

class SizeGrowJob(
    private val viewModel: HashtagDetailViewModel,
) {

    suspend fun run() {
        var ms = 1.toFloat()
        while (true) {
            val x = viewModel.mutableState.value.let {
                if (it is ColorKeyBackground) it.color else 0
            }
            // Any other state reads as 0 and stops the loop; the last value posted is 99.
            if (x !in 1..98) break
            viewModel.mutableState.postValue(ColorKeyBackground(1 + x))
            delay(ms.toLong())
            ms *= 1.07.toFloat()
        }
    }
}
