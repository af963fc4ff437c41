/*
 * Moves a keyboard theme to the front of the stored applied-keyboards list. It loads the current
 * list on the background dispatcher and writes the reordered list back to the "applied_keyboards"
 * file.
 */
package app.keyboard3

import android.content.Context
import collections.ListUtils
import app.concurrent.CoroutineLauncher
import app.coroutines3.AppDispatchers
import com.syrovio.keyboard.theme.KeyboardTheme

class AppliedKeyboardsSaver(private val context: Context, private val theme: KeyboardTheme) {
    suspend fun save(): Any {
        val context = this.context
        val s = KeyboardFileStore.CURRENT_KEYBOARD_KEY
        val loadAction = AppliedKeyboardsLoader(context, null)
        val list =
            CoroutineLauncher.withDispatcher(AppDispatchers.background, loadAction) as List<KeyboardTheme>?
        val mutableList = if (list != null) {
            ListUtils.toMutableList(list)
        } else {
            ArrayList<KeyboardTheme>()
        }
        // indexOf matches by equals, and only the first match is removed, so [A, B, C] with theme
        // B becomes [B, A, C].
        val indexOf = mutableList.indexOf(theme)
        if (indexOf != -1) {
            mutableList.removeAt(indexOf)
        }
        mutableList.add(0, theme)
        return KeyboardFileStore.writeListFile(context, mutableList, "applied_keyboards")
    }
}
