package datastore

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Preferences being edited (DataStore's MutablePreferences): the entries, and whether the edit
 * is committed, after which they may no longer change.
 */
class Preferences(val map: MutableMap<Any?, Any?>, committed: Boolean) {
    val committed = AtomicBoolean(committed)
}
