/*
 * Decides which action state the detail screen shows for one wallpaper and posts it to stateData.
 * The decision uses the applied and unlocked lists, which are loaded on the IO dispatcher. A
 * wallpaper that is still locked also posts the model's dispatcher to messageData.
 */
package app.wallpaper.job

import app.billing.subs.SubsRuntime

import app.wallpaper2.ConsumableEvent

import com.syrovio.wallpaper.data.model.Wallpaper

import app.generate.AppliedWallpapersLoader
import app.generate.UnlockedWallpapersLoader

import ralmelix.ClearCallback
import ralmelix.ResetCallback
import ralmelix.SkipCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Application
import kotlinx.coroutines.CoroutineScope

class RefreshWallpaperStateJob(
    private val wallpaper: Wallpaper,
    private val model: WallpaperDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val applied = withContext(Dispatchers.IO, AppliedWallpapersLoader(model.getApplication<Application>(), null) as suspend CoroutineScope.() -> List<Wallpaper>?)
        val isApplied = applied?.any { it == wallpaper } == true
        val unlockedList = withContext(Dispatchers.IO, UnlockedWallpapersLoader(model.getApplication<Application>(), null) as suspend CoroutineScope.() -> List<Wallpaper>)
        // The unlocked list is checked only when SubsRuntime.initialized is false, the wallpaper
        // has a video lock and the dispatcher is enabled. In every other case the wallpaper counts
        // as unlocked.
        val isUnlocked = if (SubsRuntime.initialized.not() && wallpaper.hasVideoLock && model.dispatcher.enabled) {
            unlockedList.any { it == wallpaper }
        } else {
            true
        }
        val isFree = wallpaper.sourceType() == "diy"
        // Applied, or unlocked with source type diy, gives SkipCallback. Unlocked otherwise gives
        // ResetCallback, and locked and not applied gives ClearCallback. For example, an applied
        // but locked wallpaper gets SkipCallback and still posts the message.
        model.stateData.g(
            if (isApplied || (isUnlocked && isFree)) SkipCallback.INSTANCE else if (isUnlocked) ResetCallback.INSTANCE else ClearCallback.INSTANCE
        )
        if (isUnlocked.not()) {
            model.messageData.g(ConsumableEvent(model.dispatcher))
        }
    }
}
