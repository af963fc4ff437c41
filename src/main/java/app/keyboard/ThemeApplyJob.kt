/*
 * Applies a keyboard theme: saves it to the applied list on IO, then makes it the current theme,
 * then launches the preference save and posts a progress event. The preference save is launched,
 * not awaited, so progress may be posted before it finishes.
 */
package app.keyboard

import app.display.DispatcherHolder
import app.keyboard3.AppliedKeyboardsSaver
import app.keyboard3.ThemePreferenceSaver
import app.wallpaper2.ConfigHolder
import app.wallpaper2.ConsumableEvent
import com.syrovio.keyboard.theme.KeyboardTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ThemeApplyJob(
    private val theme: KeyboardTheme,
    private val host: KeyboardDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = apply()

    suspend fun apply() {
        withContext(Dispatchers.IO) {
            AppliedKeyboardsSaver(host.getApplication(), theme).save()
        }
        // Set only after the applied-list save has completed on IO.
        KeyboardTheme.current = theme
        DispatcherHolder.instance.launch(ConfigHolder.config) {
            ThemePreferenceSaver(host.getApplication(), theme).save()
        }
        host.progressMutable.value = ConsumableEvent(Unit)
    }
}
