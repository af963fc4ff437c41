/*
 * Stores the shown count for a version name in the loop-and-show DataStore, under the key the
 * reader looks up.
 */
package app.loginstate

import android.content.Context
import app.ui.util.ActivityLauncher
import app.ui.util.UiUtils
import datastore.PreferencesKey

suspend fun shownCountWriter(versionName: String, context: Context, value: Int) {
    // For example, version 2.1 uses the key shown_count_2.1.
    val key = LoginStore.keyCache.getOrPut("shown_count_$versionName") {
        ActivityLauncher.intKey("shown_count_$versionName")
    } as PreferencesKey<Int>
    UiUtils.withDatabaseTransaction(getLoopAndShowDataStore(context)) { mutablePreferences ->
        mutablePreferences[key] = value
    }
}
