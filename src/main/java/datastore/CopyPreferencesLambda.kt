/*
 * Runs the block on a new mutable copy of the given preferences' map.
 */
package datastore

import java.util.Collections

internal suspend fun copyPreferencesLambda(value: AsyncResult, block: suspend (Preferences) -> Unit): Preferences {
    val prefs = Preferences(Collections.unmodifiableMap((value as Preferences).map).toMutableMap(), false)
    block.invoke(prefs)
    return prefs
}
