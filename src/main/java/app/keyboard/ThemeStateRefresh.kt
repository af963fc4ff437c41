/*
 * Reads the applied keyboard themes on IO, copies extracted file paths from a matching applied
 * copy onto this theme, then decides its state and posts it to stateMutable. The theme is unlocked
 * if already applied, or if its source type is "diy" and no paywall blocks it. Otherwise it gets
 * ClearCallback when blocked and ResetCallback when not.
 */
package app.keyboard

import app.billing.subs.SubsRuntime
import app.keyboard3.AppliedKeyboardsLoader
import app.keyboard3.UnlockedKeyboardsLoader
import app.wallpaper2.ConsumableEvent
import com.syrovio.keyboard.theme.KeyboardTheme
import com.syrovio.keyboard.theme.PackTheme
import com.syrovio.keyboard.theme.SolidTheme
import ralmelix.ClearCallback
import ralmelix.ResetCallback
import ralmelix.SkipCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal class ThemeStateRefresh(
    private val theme: KeyboardTheme,
    private val host: KeyboardDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val applied = withContext(Dispatchers.IO, AppliedKeyboardsLoader(host.getApplication(), null) as suspend CoroutineScope.() -> List<KeyboardTheme>?)
        // A matching applied copy lends its non-empty extracted path, so a theme unpacked earlier
        // reuses its files; the match uses KeyboardTheme's equals.
        applied?.forEach { appliedTheme ->
            if (
                appliedTheme is PackTheme &&
                !appliedTheme.extractedPath.isNullOrEmpty() &&
                theme is PackTheme &&
                appliedTheme == theme
            ) {
                theme.extractedPath = appliedTheme.extractedPath
            }
            if (
                appliedTheme is SolidTheme &&
                !appliedTheme.extractedKeyBgsPath.isNullOrEmpty() &&
                theme is SolidTheme &&
                appliedTheme == theme
            ) {
                theme.extractedKeyBgsPath = appliedTheme.extractedKeyBgsPath
            }
        }
        // A null or empty applied list leaves this false.
        var isUnlocked = applied != null && applied.isNotEmpty() && applied.any { it == theme }
        val unlocked = withContext(Dispatchers.IO) {
            (UnlockedKeyboardsLoader(host.getApplication(), null) as suspend CoroutineScope.() -> List<KeyboardTheme>)(this)
        }
        var isPaywallBlocked = false
        // Blocking is considered only when SubsRuntime isn't initialized, the theme has a video
        // lock and host.dispatchers is enabled; then it is blocked unless found among the unlocked
        // themes.
        if (!SubsRuntime.initialized && theme.hasVideoLock && host.dispatchers.enabled) {
            isPaywallBlocked = unlocked.none { it == theme }
        }
        isUnlocked = isUnlocked || (!isPaywallBlocked && theme.sourceType() == "diy")
        // An applied theme gets SkipCallback even when blocked. Example: applied, video-locked,
        // not in unlocked gives SkipCallback and still posts the result event below.
        host.stateMutable.value = if (isUnlocked) {
            SkipCallback.INSTANCE
        } else if (isPaywallBlocked) {
            ClearCallback.INSTANCE
        } else {
            ResetCallback.INSTANCE
        }
        // Posted whenever blocked, whichever state was chosen above.
        if (isPaywallBlocked) {
            host.resultMutable.value = ConsumableEvent(host.dispatchers)
        }
    }
}
