/*
 * Saves the chosen theme with UnlockedKeyboardsSaver on the IO dispatcher, then sets the view
 * model's state to SkipCallback when the theme's source type is "diy" and to ResetCallback
 * otherwise. The state is written only after the save returns, so a throwing save leaves the state
 * unchanged.
 */
package app.keyboard

import com.syrovio.keyboard.theme.KeyboardTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.keyboard3.KeyboardFileStore
import app.keyboard3.UnlockedKeyboardsSaver
import android.app.Application
import ralmelix.ResetCallback
import ralmelix.SkipCallback
import kotlinx.coroutines.CoroutineScope

class ThemeTypeLoader(
    private val viewModel: KeyboardDetailViewModel,
    private val theme: KeyboardTheme
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val application = viewModel.getApplication<Application>()
        val key = KeyboardFileStore.CURRENT_KEYBOARD_KEY

        withContext(Dispatchers.IO) {
            UnlockedKeyboardsSaver(application, theme).save()
        }

        viewModel.stateMutable.value = if (theme.sourceType() == "diy") {
            SkipCallback.INSTANCE
        } else {
            ResetCallback.INSTANCE
        }
    }
}
