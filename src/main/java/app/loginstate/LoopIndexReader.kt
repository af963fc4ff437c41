/*
 * Reads the loop index saved for a timezone offset from the loop-and-show DataStore, using a key
 * from the cache that the writer also uses.
 */
package app.loginstate

import android.content.Context
import app.analytics2.PreferencesFlowHandler
import app.flow.HandledFlow
import app.ui.util.ActivityLauncher
import app.util.MathUtils
import datastore.PreferencesKey

suspend fun loopIndexReader(timezoneOffsetMinutes: Int, context: Context): Int {
    val key = LoginStore.keyCache.getOrPut("loop_index_$timezoneOffsetMinutes") {
        ActivityLauncher.intKey("loop_index_$timezoneOffsetMinutes")
    } as PreferencesKey<Int>
    // Only the first snapshot is read, and an offset that was never written reads as 1.
    return MathUtils.first(HandledFlow(getLoopAndShowDataStore(context).data, PreferencesFlowHandler(3, null)))
        .toPreferences()[key] ?: 1
}
