package usage

import android.os.SystemClock
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Foreground time of the user across sessions, reported once per duration label ("30s" ... "60m")
 * when the total passes it.
 */
internal object SessionState {
    var dataStore: DataStore<Preferences>? = null
    val durationKey = longPreferencesKey("user_duration")

    /** Stored total plus the finished foreground stretches of this process, in ms. */
    var duration = 0L

    /** When the current foreground stretch began. */
    var start = SystemClock.elapsedRealtime()

    /** The label of the report that is due next. */
    var screen: String? = null
    var pendingFont: String? = null
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null

    private val labels = listOf(
        "30s" to 30_000L, "1m" to 60_000L, "2m" to 120_000L, "3m" to 180_000L, "4m" to 240_000L,
        "5m" to 300_000L, "10m" to 600_000L, "30m" to 1_800_000L, "60m" to 3_600_000L,
    )

    /** Drops the pending report and schedules the one for the next label the total has not passed. */
    fun reset() {
        job?.cancel()
        job = null
        val next = labels.firstOrNull { it.second > duration } ?: return
        screen = next.first
        job = scope.launch { reportDurationLambda(next.first to next.second - duration) }
    }

    /** The app went to the background: the stretch is added and stored, no report is pending. */
    fun pause() {
        job?.cancel()
        job = null
        screen = null
        duration += SystemClock.elapsedRealtime() - start
        scope.launch { resetSessionLambda() }
    }
}
