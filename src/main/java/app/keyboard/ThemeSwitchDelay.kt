/*
 * Posts a loading state, fetches what the theme needs and keeps the loading state for a random
 * total of three to five seconds. It then posts SkipCallback on success or ResetCallback on
 * failure. Pack themes are downloaded then extracted on IO; solid themes with a key-background URL
 * download those; any other theme waits the full time and skips.
 */
package app.keyboard

import android.os.SystemClock
import com.syrovio.keyboard.theme.KeyboardTheme
import com.syrovio.keyboard.theme.PackTheme
import com.syrovio.keyboard.theme.SolidTheme
import ralmelix.ColorKeyBackground
import ralmelix.ResetCallback
import ralmelix.SkipCallback
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.ui.util.ActivityLauncher
import kotlinx.coroutines.CoroutineScope

internal class ThemeSwitchDelay(
    private val theme: KeyboardTheme,
    private val host: KeyboardDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.stateMutable.value = ColorKeyBackground(1)
        // The upper bound is exclusive, giving 3000 to 4999 ms.
        val totalDelay = Random.nextLong(3000L, 5000L)
        val downloadStartTime: Long
        val downloadResult: Boolean
        if (theme is PackTheme) {
            downloadStartTime = SystemClock.elapsedRealtime()
            val downloadedFile = ActivityLauncher.downloadPackFile(host.getApplication(), theme.downloadUrl)
            // A missing file counts as failure and skips extraction.
            if (downloadedFile == null) {
                downloadResult = false
            } else {
                downloadResult = withContext(Dispatchers.IO) {
                    (PackThemeExtractor(theme, host, downloadedFile, null) as suspend CoroutineScope.() -> Boolean)(this)
                }
            }
        } else if (theme is SolidTheme && !theme.keyBgsDownloadUrl.isNullOrEmpty()) {
            downloadStartTime = SystemClock.elapsedRealtime()
            downloadResult = ActivityLauncher.downloadKeyBackgrounds(theme, host.getApplication())
        } else {
            delay(totalDelay)
            host.stateMutable.value = SkipCallback.INSTANCE
            return
        }
        val elapsedTime = SystemClock.elapsedRealtime() - downloadStartTime
        // Download time counts toward the total. Example: total 4000 ms, download 1500 ms, so 2500
        // ms more; a download over 4000 ms adds no wait.
        val waitTime = totalDelay - elapsedTime
        if (waitTime > 0) {
            delay(waitTime)
        }
        host.stateMutable.value = if (downloadResult) SkipCallback.INSTANCE else ResetCallback.INSTANCE
    }
}
