/*
 * Adds a keyboard theme to the stored unlocked-keyboards list if it is not already there. It reads
 * the list on the background dispatcher and rewrites the "unlocked_keyboards" file.
 */
package app.keyboard3

import android.content.Context
import collections.ListUtils
import app.concurrent.CoroutineLauncher
import app.coroutines3.AppDispatchers
import com.syrovio.keyboard.theme.KeyboardTheme

class UnlockedKeyboardsSaver(private val context: Context, private val theme: KeyboardTheme) {
    suspend fun save(): Any {
        val context = this.context
        val s = KeyboardFileStore.CURRENT_KEYBOARD_KEY
        val loadAction = UnlockedKeyboardsLoader(context, null)
        val mutableList = ListUtils.toMutableList(CoroutineLauncher.withDispatcher(
            AppDispatchers.background,
            loadAction
        ) as Collection<KeyboardTheme>)
        // Membership is tested with equals, and new themes are appended at the end. An already
        // unlocked theme skips the write and returns true.
        if (!mutableList.contains(theme)) {
            mutableList.add(theme)
            return KeyboardFileStore.writeListFile(context, mutableList, "unlocked_keyboards")
        }
        return true
    }
}
