/*
 * For a solid theme with a key-background URL but no extracted path, starts the key-background
 * download and waits two seconds. The theme is then posted as a one-shot event on blockerMutable;
 * any other theme is posted at once.
 */
package app.keyboard

import app.wallpaper2.ConsumableEvent
import kotlinx.coroutines.CoroutineScope
import com.syrovio.keyboard.theme.KeyboardTheme
import com.syrovio.keyboard.theme.SolidTheme
import kotlinx.coroutines.delay
import app.ui.util.ActivityLauncher

internal class SolidThemeCheck(
    private val theme: KeyboardTheme,
    private val host: KeyboardDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (theme is SolidTheme && !theme.keyBgsDownloadUrl.isNullOrEmpty() && theme.extractedKeyBgsPath.isNullOrEmpty()) {
            ActivityLauncher.downloadKeyBackgrounds(theme, host.getApplication())
            delay(2000L)
        }
        host.blockerMutable.value = ConsumableEvent(theme)
    }
}
