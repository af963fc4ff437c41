package usage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** The edit that marks key as seen (on date). */
internal fun MarkFontSeen(date: String, key: Preferences.Key<Boolean>): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[key] = true
}
