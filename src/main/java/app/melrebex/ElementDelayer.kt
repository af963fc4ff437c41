/*
 * Shows a pending state while an element is prepared, then signals completion, so the whole call
 * lasts at least a random 3 to 5 seconds. It posts ColorKeyBackground(1) to selectedLive, prepares
 * the element through ActivityLauncher, and finally posts SkipCallback.
 */
package app.melrebex

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import android.os.SystemClock
import com.syrovio.wallpaper.data.model.DynamicElement
import ralmelix.ColorKeyBackground
import ralmelix.SkipCallback
import kotlinx.coroutines.delay
import app.ui.util.ActivityLauncher
import kotlin.random.Random

class ElementDelayer(
    private val viewModel: ElementViewModel,
    private val element: DynamicElement,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedLive.postValue(ColorKeyBackground(1))
        // The upper bound is exclusive, so the target is 3000 to 4999 ms.
        val delayMs = Random.nextLong(3000L, 5000L)
        val startTime = SystemClock.elapsedRealtime()
        val context = viewModel.getApplication<Application>()
        ActivityLauncher.prepareElement(context, element)
        // Waits out whatever is left of delayMs after preparing the element
        val elapsedTime = SystemClock.elapsedRealtime() - startTime
        // For example, with delayMs 4000 and preparation taking 1500 ms it waits 2500 ms; if
        // preparation took 6000 ms it does not wait.
        val remainingDelay = delayMs - elapsedTime
        if (remainingDelay > 0) {
            delay(remainingDelay)
        }
        viewModel.selectedLive.postValue(SkipCallback.INSTANCE)
    }
}
