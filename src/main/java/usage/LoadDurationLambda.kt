/*
 * Gives SessionState the app data store and restores the saved duration, which is zero when none
 * is stored. It then applies DurationLoader to each AppState change in the given scope.
 */
package usage

import android.app.Application
import app.common.getAppDataStore2
import app.state.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend internal fun loadDurationLambda(context: Application, scope: CoroutineScope) {
    val dataStore = getAppDataStore2(context)
    SessionState.dataStore = dataStore
    val storedDuration = dataStore.data.first()[SessionState.durationKey] as Long?
    SessionState.duration = storedDuration ?: 0L
    AppState.changes.onEach(DurationLoader()).launchIn(scope)
}
