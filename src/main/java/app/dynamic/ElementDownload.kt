package app.dynamic

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import app.ui.util.ActivityLauncher
import com.syrovio.wallpaper.data.model.DynamicElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ralmelix.ColorKeyBackground
import ralmelix.SkipCallback
import kotlin.coroutines.Continuation
import kotlin.random.Random

/**
 * Fetches the thumbnail and images of the element the user tapped, reporting on the download
 * state (the view model's): progress 1 at the start, ready (SkipCallback) at the end. The whole run lasts at
 * least a random 1 to 2 seconds, so the sheet's progress has time to climb.
 */
class ElementDownload(
    private val viewModel: DynamicViewModel,
    private val download: MutableLiveData<Any?>,
    private val element: DynamicElement,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        download.value = ColorKeyBackground(1)
        val minimumDelay = Random.nextLong(1000, 2000)
        val begin = SystemClock.elapsedRealtime()
        ActivityLauncher.prepareElement(viewModel.getApplication<Application>(), element)
        val remaining = minimumDelay - (SystemClock.elapsedRealtime() - begin)
        if (remaining > 0) {
            delay(remaining)
        }
        download.value = SkipCallback.INSTANCE
    }
}
