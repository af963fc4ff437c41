package app.hashtag2

import app.hashtag.storage.HashtagFileStore
import app.wallpaper2.ConsumableEvent
import com.syrovio.hashtag.data.model.Hashtag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HashtagSaveJob(
    private val viewModel: HashtagDetailViewModel,
    private val hashtag: Hashtag,
) {

    suspend fun run() {
        // The save runs on IO. The event below is posted only after it returns, and a throw skips
        // it.
        withContext(Dispatchers.IO) {
            HashtagFileStore.SaveAppliedHashtagJob(
                app = viewModel.application,
                tag = hashtag,
            ).invoke()
        }
        viewModel.mutableError.post(ConsumableEvent(Unit))
    }
}
