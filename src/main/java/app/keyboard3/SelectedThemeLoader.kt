/*
 * Reads the currently selected keyboard theme from the app data store and decodes it from JSON. It
 * returns null when nothing is stored, when the stored string is empty, or when decoding throws.
 */
package app.keyboard3

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.common.getAppDataStore2
import app.util.MathUtils
import com.syrovio.keyboard.theme.KeyboardTheme
import datastore.AsyncResult
import keyboardtheme.ThemeRegistry

class SelectedThemeLoader(private val context: Context) : suspend (CoroutineScope) -> KeyboardTheme? {
    override suspend fun invoke(scope: CoroutineScope): KeyboardTheme? {
        val flow = getAppDataStore2(context).data
        // Only the first emitted snapshot of the data flow is read, so later changes are not
        // observed by this call.
        val async = MathUtils.firstOrNull(flow) as AsyncResult?
        val string = if (async != null) {
            async.get(KeyboardFileStore.CURRENT_KEYBOARD_KEY) as String?
        } else {
            null
        }
        if (string == null) {
            return null
        }
        val themeListType = ThemeRegistry.themeListType
        return if (string.length == 0) null else try {
            ThemeRegistry.themeType.fromJson(string) as KeyboardTheme?
        } catch (e: Exception) {
            null
        }
    }
}
