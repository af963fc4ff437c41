/*
 * Decides what the onboarding screen shows first: the privacy prompt, a pending wallpaper, or the
 * notification permission check.
 */
package app.onboarding

import android.app.Application
import android.preference.PreferenceManager
import ads.config.WallpaperRepository
import app.wallpaper2.ConsumableEvent
import kotlinx.coroutines.CoroutineScope

class PrivacyPromptCoroutine(
    private val viewModel: OnboardingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pref = PreferenceManager.getDefaultSharedPreferences(viewModel.getApplication<Application>())
        // The flag is only read here; while it stays false, every run shows the privacy prompt and
        // skips both other branches.
        if (!pref.getBoolean("privacy_policy_prompted", false)) {
            viewModel._privacyPrompt.value = ConsumableEvent(Unit)
        } else {
            val wallpaper = WallpaperRepository.wallpaper
            // The pending wallpaper is cleared before it is posted, so it is delivered at most
            // once.
            WallpaperRepository.wallpaper = null
            if (wallpaper != null) {
                viewModel._permissionRequest.value = ConsumableEvent(wallpaper)
            } else {
                viewModel.checkNotificationPermission()
            }
        }
        // Reset on every path that finishes, including when the notification check returns false.
        viewModel.launched = false
    }
}
