/*
 * Counts the ColorKeyBackground value in selectedLive up toward 99, one step per pass. It stops as
 * soon as the value read back is outside 1 to 98 or is not a ColorKeyBackground, as after
 * SkipCallback is posted.
 */
package app.melrebex

import ralmelix.ColorKeyBackground
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScaleStepper(
    private val viewModel: ElementViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activeTime = 1
        val boostCap = 99
        var delayStep = activeTime.toFloat()
        var currentStep = (viewModel.selectedLive.value as? ColorKeyBackground)?.color ?: 0
        // Counts the step up while it stays in range, waiting a little longer each time
        while (currentStep in activeTime until boostCap) {
            currentStep++
            viewModel.selectedLive.postValue(ColorKeyBackground(currentStep))
            delay(delayStep.toLong())
            // The wait starts at 1 ms and grows by 7% per pass; after truncation to whole
            // milliseconds, the first eleven waits are 1 ms.
            delayStep *= 1.07f
            currentStep = (viewModel.selectedLive.value as? ColorKeyBackground)?.color ?: 0
        }
    }
}
