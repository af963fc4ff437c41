package datastore

/** A DataStore snapshot of preferences, as the store's data flow emits it. */
typealias AsyncResult = androidx.datastore.preferences.core.Preferences
