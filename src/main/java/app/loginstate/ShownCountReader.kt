/*
 * Reads the shown count saved for a version name from the loop-and-show DataStore, and
 * LoginStore.getShownCount calls it under its mutex.
 */
package app.loginstate

import android.content.Context
import app.analytics2.PreferencesFlowHandler
import app.flow.HandledFlow
import app.ui.util.ActivityLauncher
import app.util.MathUtils
import datastore.PreferencesKey

suspend fun shownCountReader(versionName: String, context: Context): Int {
    val key = LoginStore.keyCache.getOrPut("shown_count_$versionName") {
        ActivityLauncher.intKey("shown_count_$versionName")
    } as PreferencesKey<Int>
    // Only the first snapshot is read, and a version that was never written reads as 0.
    return MathUtils.first(HandledFlow(getLoopAndShowDataStore(context).data, PreferencesFlowHandler(4, null)))
        .toPreferences()[key] ?: 0
}
