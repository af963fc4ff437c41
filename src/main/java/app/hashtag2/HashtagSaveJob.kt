/*
 * A suspend function taking a scope; calling it saves the hashtag through SaveAppliedHashtagJob on
 * the IO dispatcher and then posts a one-shot Unit event on mutableError.
 */
package app.hashtag2

import app.hashtag.storage.HashtagFileStore
import kotlinx.coroutines.CoroutineScope
import app.wallpaper2.ConsumableEvent
import com.syrovio.hashtag.data.model.Hashtag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Application
import app.hashtag.storage.SaveAppliedHashtagJob

class HashtagSaveJob(
    private val viewModel: HashtagDetailViewModel,
    private val hashtag: Hashtag,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            SaveAppliedHashtagJob(
                context = viewModel.getApplication<Application>(),
                hashtag = hashtag,
            ).execute()
        }
        // Sent only after the save has finished.
        viewModel.mutableError.postValue(ConsumableEvent(Unit))
    }
}
