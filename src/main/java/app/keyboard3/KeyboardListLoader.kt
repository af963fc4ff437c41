/*
 * Resolves a keyboard category id to its list of themes. The applied and favorite lists come from
 * their loaders on the background dispatcher, and every other id is read from a bundled JSON file
 * and parsed. A null or unreadable result yields an empty list.
 */
package app.keyboard3

import android.content.Context
import app.concurrent.CoroutineLauncher
import app.coroutines3.AppDispatchers
import app.ui.StringsUtil
import app.ui.util.ActivityLauncher
import com.syrovio.keyboard.theme.KeyboardTheme
import keyboardtheme.ThemeRegistry

class KeyboardListLoader(private val keyboardId: Int, private val context: Context) {
    suspend fun load(): List<KeyboardTheme> {
        val list = emptyList<KeyboardTheme>()
        // 101: applied keyboards, 102: favorite keyboards, anything else: bundled JSON list
        if (keyboardId == 101) {
            val context = this.context
            val s = KeyboardFileStore.CURRENT_KEYBOARD_KEY
            val loadAction = AppliedKeyboardsLoader(context, null)
            return CoroutineLauncher.withDispatcher(
                AppDispatchers.background,
                loadAction
            ) as List<KeyboardTheme>? ?: list
        }
        if (keyboardId == 102) {
            val context = this.context
            val s = KeyboardFileStore.CURRENT_KEYBOARD_KEY
            val loadAction = FavoriteKeyboardsLoader(context, null)
            return CoroutineLauncher.withDispatcher(
                AppDispatchers.background,
                loadAction
            ) as List<KeyboardTheme>? ?: list
        }
        // The id becomes part of the file name, so id 7 reads keyboards_7.json.
        val fileName = StringsUtil.concat("keyboards_", keyboardId, ".json")
        // Only the read is guarded: a missing or unreadable file returns the empty list, while an
        // exception thrown by parseThemes is not caught here.
        val json = try {
            ActivityLauncher.readTextFile(this.context, fileName)
        } catch (e: Exception) {
            return list
        }
        return ThemeRegistry.parseThemes(json) as List<KeyboardTheme>? ?: list
    }
}
