/*
 * Loads one image while the view model's download state holds progress value 1, making the whole
 * step last at least a random 1000 to 1999 ms before that value is replaced.
 */
package app.keyboard.background

import android.os.SystemClock
import app.ui.util.loadImage
import com.syrovio.keyboard.data.model.Image
import ralmelix.ColorKeyBackground
import ralmelix.SkipCallback
import kotlinx.coroutines.delay
import kotlin.random.Random
import android.app.Application

suspend fun minimumLoadingDelay(
    viewModel: BackgroundViewModel,
    image: Image
) {
    viewModel.mutableDownload.value = ColorKeyBackground(1)
    val minimumLoadingDelay = Random.nextLong(1000, 2000)
    val begin = SystemClock.elapsedRealtime()
    loadImage(image, viewModel.getApplication<Application>())
    // A load taking 1200 ms against a 1500 ms minimum leaves 300 ms to wait; a slower load gives a
    // negative value and no delay.
    val remainingLoadingDelay =
        minimumLoadingDelay - (SystemClock.elapsedRealtime() - begin)
    if (remainingLoadingDelay > 0) {
        delay(remainingLoadingDelay)
    }
    // Once this replaces the progress value, a running progressAnimation loop reads 0 and stops.
    viewModel.mutableDownload.value = SkipCallback.INSTANCE
}
