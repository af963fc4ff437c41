package app.dynamic

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ralmelix.ColorKeyBackground
import kotlin.coroutines.Continuation

/**
 * Counts the download progress up towards 99, each step 7% slower than the last, while the state
 * is still a progress value; any other state posted meanwhile (ready, reset) ends it.
 */
class ElementProgress(
    private val download: MutableLiveData<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var delayMillis = 1f
        var counter = (download.value as? ColorKeyBackground)?.color ?: 0
        while (counter in 1 until 99) {
            download.value = ColorKeyBackground(++counter)
            delay(delayMillis.toLong())
            delayMillis *= 1.07f
            counter = (download.value as? ColorKeyBackground)?.color ?: 0
        }
    }
}
