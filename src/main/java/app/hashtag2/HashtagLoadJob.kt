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

class HashtagLoadJob(
    private val viewModel: HashtagDetailViewModel,
    private val hashtag: Hashtag,
) {

    suspend fun run() {
        val applied = withContext(Dispatchers.IO) {
            HashtagFileStore.AppliedHashtagsLoader(viewModel.application)()
        }
        // A null or empty list counts as not saved.
        val saved = !applied.isNullOrEmpty() && applied.any { it == hashtag }

        // This runs after the applied load, not in parallel with it.
        val unlocked = withContext(Dispatchers.IO) {
            HashtagFileStore.UnlockedHashtagsLoader(viewModel.application)()
        }

        // lock type 1 has to be unlocked unless the user is subscribed
        val showPremium = if (SubsRuntime.initialized)
            false
        else {
            hashtag.lock?.type == 1 && viewModel.config.lockEnabled && !unlocked.contains(hashtag)
        }
        // Saved wins over the lock check, so a saved locked tag still posts SkipCallback.
        viewModel.mutableState.post(
            when {
                saved -> SkipCallback
                showPremium.not() -> ResetCallback
                else -> ClearCallback
            }
        )
        // The config event goes out only with ClearCallback, after the state post.
        if (showPremium)
            viewModel.mutableTags.post(ConsumableEvent(viewModel.config))
    }
}
