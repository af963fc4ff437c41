package datastore

import androidx.datastore.preferences.core.Preferences

/** DataStore's Preferences.Key under the name the login and usage stores use. */
typealias PreferencesKey<T> = Preferences.Key<T>
