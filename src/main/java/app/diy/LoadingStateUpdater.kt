/*
 * Sends ColorKeyBackground(1) to eventBacking and applies the image through ActivityLauncher. It
 * then pads the total time to a random length before sending SkipCallback.INSTANCE.
 */
package app.diy

import android.os.SystemClock
import app.ui.util.ActivityLauncher
import com.syrovio.keyboard.data.model.Image
import ralmelix.ColorKeyBackground
import ralmelix.SkipCallback
import kotlin.random.Random
import kotlinx.coroutines.delay
import android.app.Application

class LoadingStateUpdater(
    private val viewModel: GalleryViewModel,
    private val image: Image
) {
    suspend fun invoke(): kotlin.Unit {
        viewModel.eventBacking.g(ColorKeyBackground(1))

        // 2. Generiši nasumično vreme od 1000 do 2000 ms
        val duration = Random.nextLong(1000L, 2000L)
        // elapsedRealtime is monotonic, so clock changes do not skew the measured time.
        val start = SystemClock.elapsedRealtime()

        // 3. Primeni sliku
        val modifier = viewModel.getApplication<Application>()
        ActivityLauncher.applyImage(image, modifier)

        // 4. Izračunaj koliko je veštačko čekanje potrebno
        val timePassed = SystemClock.elapsedRealtime() - start
        // Example: a duration of 1500 ms with applying taking 400 ms waits 1100 ms. If applying
        // took 1800 ms, there is no wait.
        val extraDelay = duration.toLong() - timePassed

        if (extraDelay > 0) {
            delay(extraDelay)
        }

        // 5. Postavi događaj kada je učitavanje završeno
        viewModel.eventBacking.g(SkipCallback.INSTANCE)
    }
}
