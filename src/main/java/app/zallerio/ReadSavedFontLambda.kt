/*
 * Reads the current font's JSON from the first preferences emitted by the app data store and
 * parses it into a ZalleRio.
 */
package app.zallerio

import android.content.Context
import com.syrovio.zallerio.ZalleRio
import app.common.getAppDataStore2
import app.json.FontJson
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun readSavedFontLambda(context: Context): ZalleRio? {
    val flow = getAppDataStore2(context).data
    var json = flow.firstOrNull()?.let { it.get(ZalleRioStorage.currentFontKey) as String? }
    var font: ZalleRio? = null
    if (json != null) {
        val listAdapter = FontJson.zalleRioListType
        val type = FontJson.zalleRioType
        // A missing key, an empty string or a JSON parse that throws all make the function return
        // null.
        if (json.isNotEmpty()) {
            try {
                font = type.fromJson(json)
            } catch (e: Exception) {
                font = null
            }
        }
    }
    return font
}
