/*
 * Looks up an image's extracted path while a progress state sits in the settings flow, holding
 * that state for a random minimum time.
 */
package app.home2

import android.app.Application
import android.os.SystemClock
import app.ui.util.getImageName
import ralmelix.ColorKeyBackground
import ralmelix.ImageKeyBackground
import ralmelix.SkipCallback
import kotlinx.coroutines.delay
import kotlin.random.Random

suspend fun HomeViewModel.fetchImageName(image: ImageKeyBackground) {
    mutableSettings.value = ColorKeyBackground(1)
    // The target total time is 1000 to 1999 ms. For example, a target of 1500 ms and a lookup of
    // 300 ms leaves a delay of 1200 ms.
    val time = Random.nextLong(1000, 2000)
    val now = SystemClock.elapsedRealtime()
    image.extractedPath = getApplication<Application>().getImageName(image.url)
    val delayTime = SystemClock.elapsedRealtime() - now
    // If the lookup already took longer than the target, no delay is added.
    if (time - delayTime > 0L)
        delay(time - delayTime)
    mutableSettings.value = SkipCallback.INSTANCE
}
