/*
 * Serializes a keyboard theme to JSON, wraps the string in a SessionState, and hands it to a
 * transaction on the app data store.
 */
package app.keyboard3

import android.content.Context
import app.common.getAppDataStore2
import app.ui.util.UiUtils
import com.syrovio.keyboard.theme.KeyboardTheme
import keyboardtheme.ThemeRegistry

class ThemePreferenceSaver(private val context: Context, private val theme: KeyboardTheme) {
    suspend fun save() {
        var serialized: String? = null
        try {
            serialized = ThemeRegistry.themeType.toJson(theme)
        } catch (e: Exception) {
        }
        // A theme that fails to serialize leaves the store untouched, and the method returns
        // silently.
        if (serialized == null) {
            return
        }
        val token = SessionState(serialized)
        UiUtils.withDatabaseTransaction(getAppDataStore2(context), token)
    }
}
