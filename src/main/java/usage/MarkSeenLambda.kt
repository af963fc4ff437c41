package usage

import app.events.DataStore
import app.ui.util.UiUtils
import datastore.PreferencesKey
import kotlinx.coroutines.flow.first

/**
 * Runs the MarkFontSeen transaction only when the stored flag is not true, and a missing key
 * counts as not true.
 */
internal suspend fun markSeenLambda(dataStore: DataStore, key: PreferencesKey<Boolean>, date: String) {
    val flow = dataStore.data
    val prefs = flow.first()
    val seen = prefs.get(key)
    if (seen != true) {
        UiUtils.withDatabaseTransaction(dataStore, MarkFontSeen(date, key))
    }
}
