/*
 * Saves the loop index for one timezone offset to the loop-and-show DataStore, under the key name
 * the reader uses.
 */
package app.loginstate

import android.content.Context
import app.ui.util.ActivityLauncher
import app.ui.util.UiUtils
import datastore.PreferencesKey

suspend fun loopIndexWriter(timezoneOffsetMinutes: Int, context: Context, value: Int) {
    // An offset of -300 maps to the key loop_index_-300.
    val key = LoginStore.keyCache.getOrPut("loop_index_$timezoneOffsetMinutes") {
        ActivityLauncher.intKey("loop_index_$timezoneOffsetMinutes")
    } as PreferencesKey<Int>
    UiUtils.withDatabaseTransaction(getLoopAndShowDataStore(context)) { mutablePreferences ->
        mutablePreferences[key] = value
    }
}
