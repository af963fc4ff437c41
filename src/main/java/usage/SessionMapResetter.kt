package usage

import androidx.datastore.preferences.core.MutablePreferences

/** The edit that stores the session total. */
internal fun SessionMapResetter(): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[SessionState.durationKey] = SessionState.duration
}
