/*
 * Runs UnlockHashtagJob for the hashtag on the IO dispatcher, then posts ResetCallback to the view
 * model state.
 */
package app.hashtag2

import app.hashtag.storage.HashtagFileStore
import com.syrovio.hashtag.data.model.Hashtag
import ralmelix.ResetCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Application
import app.hashtag.storage.UnlockHashtagJob

class HashtagRemoveJob(
    private val viewModel: HashtagDetailViewModel,
    private val hashtag: Hashtag,
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            UnlockHashtagJob(
                context = viewModel.getApplication<Application>(),
                hashtag = hashtag,
            ).execute()
        }
        // Posted only after execute returns; if it throws, no state is posted.
        viewModel.mutableState.postValue(ResetCallback.INSTANCE)
    }
}
