package app.loginstate

import android.content.Context
import app.analytics2.PreferencesFlowHandler
import app.flow.HandledFlow
import app.ui.util.UiUtils
import app.util.MathUtils

/**
 * Compares the current login day with the stored one, updates both stores when it changed
 * and then publishes the current day.
 */
suspend fun LoginStore.loginDaySync(context: Context) {
    // Day is recomputed on every call so a changed day is caught even when the first login time is
    // already cached.
    val dataStore = getLoginDataStore(context)
    val currentDay = LoginStore.daysSinceLogin(context)
    // Missing value reads as 0, which never equals a day count, so the first sync always writes.
    val stored = MathUtils.first(HandledFlow(dataStore.data, PreferencesFlowHandler(2, null)))
        .toPreferences()[loginDayKey] ?: 0
    if (currentDay != stored) {
        // A new day sets the loop-and-show store's login day back to 1.
        UiUtils.withDatabaseTransaction(getLoopAndShowDataStore(context)) { mutablePreferences ->
            mutablePreferences[loginDayKey] = 1
        }
        UiUtils.withDatabaseTransaction(dataStore) { mutablePreferences ->
            mutablePreferences[loginDayKey] = currentDay
        }
    }
    // Emitted on every call, whether or not the day changed.
    LoginStore.dataStore.tryEmit(currentDay)
}
