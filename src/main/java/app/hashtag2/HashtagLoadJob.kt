/*
 * Reads the applied and unlocked hashtag lists on the IO dispatcher and posts one state for this
 * hashtag. SkipCallback means it is already applied, ResetCallback means no premium prompt is
 * needed, and ClearCallback means a prompt is needed. In that last case the config is also sent as
 * a one-shot event.
 */
package app.hashtag2

import app.billing.subs.SubsRuntime
import app.hashtag.storage.HashtagFileStore
import app.wallpaper2.ConsumableEvent
import com.syrovio.hashtag.data.model.Hashtag
import ralmelix.ClearCallback
import ralmelix.ResetCallback
import ralmelix.SkipCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Application
import kotlinx.coroutines.CoroutineScope
import app.hashtag.storage.AppliedHashtagsLoader
import app.hashtag.storage.UnlockedHashtagsLoader

class HashtagLoadJob(
    private val viewModel: HashtagDetailViewModel,
    private val hashtag: Hashtag,
) {

    suspend fun run() {
        val applied = withContext(Dispatchers.IO) {
            (AppliedHashtagsLoader(viewModel.getApplication<Application>(), null) as suspend CoroutineScope.() -> List<Hashtag>?)(this)
        }
        // A null or empty applied list counts as not saved; matching uses equals.
        val saved = !applied.isNullOrEmpty() && applied.any { it == hashtag }

        val unlocked = withContext(Dispatchers.IO) {
            (UnlockedHashtagsLoader(viewModel.getApplication<Application>(), null) as suspend CoroutineScope.() -> List<Hashtag>)(this)
        }

        // lock type 1 has to be unlocked unless the user is subscribed
        val showPremium = if (SubsRuntime.initialized)
            // Once SubsRuntime is initialized, no prompt is shown.
            false
        else {
            // A prompt needs all three: lock type 1, locking enabled in config, and the hashtag
            // not already unlocked.
            hashtag.lock?.type == 1 && viewModel.config.lockEnabled && !unlocked.contains(hashtag)
        }
        viewModel.mutableState.postValue(
            when {
                // An applied hashtag wins even if it would otherwise need a prompt.
                saved -> SkipCallback.INSTANCE
                showPremium.not() -> ResetCallback.INSTANCE
                else -> ClearCallback.INSTANCE
            }
        )
        // The config event follows the ClearCallback state.
        if (showPremium)
            viewModel.mutableTags.postValue(ConsumableEvent(viewModel.config))
    }
}
