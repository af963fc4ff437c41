/*
 * Waits the timer's second value in milliseconds, then logs a duration event for the current
 * screen and renders that screen's code, if it has one. After that it adds the elapsed time to the
 * total, clears the saved session data and restarts the timing.
 */
package usage

import android.os.SystemClock
import analytics.Analytics
import app.media.MediaActionLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun reportDurationLambda(timer: Pair<*, *>) {
    val delayMillis = (timer.second as Number).toLong()
    delay(delayMillis)
    SessionState.screen?.let { screen ->
        val analyticsEvent = MediaActionLambda(screen, 4)
        Analytics.log("user_duration", analyticsEvent)
        // Event code for each duration bucket
        val eventCode = when (screen) {
            "1m" -> "q138ru"
            "2m" -> "686rxs"
            "3m" -> "ybm8ag"
            "4m" -> "5u5nsv"
            "5m" -> "l9zna6"
            "10m" -> "dp77an"
            "30m" -> "2zxeve"
            "30s" -> "ggq0bl"
            "60m" -> "lrthz8"
            else -> null
        }
        // Screen labels outside the table give null and render nothing.
        eventCode?.let { Renderer.render(it) }
    }
    // Elapsed time is added before start moves to now, or this interval would be lost.
    SessionState.duration += SystemClock.elapsedRealtime() - SessionState.start
    SessionState.scope.launch { resetSessionLambda() }
    SessionState.start = SystemClock.elapsedRealtime()
    SessionState.screen = null
    SessionState.pendingFont = null
    SessionState.reset()
}
