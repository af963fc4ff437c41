package usage

import android.os.SystemClock

/** Follows the app's foreground state (true in the foreground): times each foreground stretch. */
internal fun DurationLoader(): suspend (Boolean) -> Unit = { foreground ->
    if (foreground) {
        SessionState.start = SystemClock.elapsedRealtime()
        SessionState.reset()
    } else {
        SessionState.pause()
    }
}
