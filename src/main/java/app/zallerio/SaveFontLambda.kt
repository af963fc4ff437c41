/*
 * Turns the font into JSON and saves it to the app data store in a transaction run by
 * CurrentFontSaver.
 */
package app.zallerio

import android.content.Context
import com.syrovio.zallerio.ZalleRio
import app.common.getAppDataStore2
import app.json.FontJson
import app.ui.util.UiUtils

internal suspend fun saveFontLambda(font: ZalleRio, context: Context) {
    val listAdapter = FontJson.zalleRioListType
    val jsonWrapper = try {
        FontJson.zalleRioType.toJson(font)
    } catch (e: Exception) {
        null
    }
    // If making the JSON throws, nothing is written and the call just returns.
    if (jsonWrapper == null) {
        return
    }
    val dataStore = getAppDataStore2(context)
    UiUtils.withDatabaseTransaction(dataStore, CurrentFontSaver(jsonWrapper, null))
}
