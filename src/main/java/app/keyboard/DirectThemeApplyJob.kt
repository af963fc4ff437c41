package app.keyboard

import com.syrovio.keyboard.theme.KeyboardTheme
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine block the detail launches when the unlock dialog closes on a ready (downloaded) theme:
 * the theme is applied at once, the same way ThemeApplyJob applies it after the unlock ad.
 */
class DirectThemeApplyJob(
    private val theme: KeyboardTheme,
    private val host: KeyboardDetailViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ThemeApplyJob(theme, host).apply()
    }
}
