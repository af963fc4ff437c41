/*
 * Loads the stored hashtags, marks each one as open or locked, and exposes the list together with
 * loading and empty flags as LiveData. Creating the view model starts a load at once. startLoading
 * raises the loading flag, runs fetchHashtags in viewModelScope under errorHandler, then publishes
 * the list and clears the flag. fetchHashtags reads the hashtag file, loads the unlocked set on
 * Dispatchers.IO and pairs each hashtag with an access flag.
 */
package app.hashtag3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.emoticon.support.CoroutineErrorHandler
import app.hashtag.storage.HashtagFileStore
import app.hashtag.storage.UnlockedHashtagsLoader
import app.icons.ParcelableState
import com.syrovio.hashtag.data.model.Hashtag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class HashtagViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField val mutableHashtags = MutableLiveData<List<ParcelableState>>()
    @JvmField val hashtags: LiveData<List<ParcelableState>> = mutableHashtags

    @JvmField val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    @JvmField val mutableEmpty = MutableLiveData<Boolean>()
    @JvmField val empty: LiveData<Boolean> = mutableEmpty

    @JvmField val errorHandler = CoroutineErrorHandler(this)

    init {
        startLoading()
    }

    fun startLoading() {
        // Both flags are set on the calling thread before the coroutine starts, so observers see
        // loading at once and a reload does not keep a stale empty value.
        mutableLoading.value = true
        mutableEmpty.value = false

        viewModelScope.launch(errorHandler) {
            val hashtags = fetchHashtags()
            mutableHashtags.value = hashtags
            // Empty is only ever set to true here. If fetchHashtags throws, these lines are
            // skipped and the exception goes to errorHandler.
            if (hashtags.isEmpty()) {
                mutableEmpty.value = true
            }

            mutableLoading.value = false
        }
    }

    suspend fun fetchHashtags(): List<ParcelableState> {
        val context = getApplication<Application>()
        val hashtags = HashtagFileStore.readFileInBackground(context)

        val unlocked = withContext(Dispatchers.IO) {
            (UnlockedHashtagsLoader(context, null) as suspend CoroutineScope.() -> List<Hashtag>)(this)
        }

        // A hashtag with a lock of type 1 is only accessible once unlocked
        return hashtags.map { hashtag ->
            ParcelableState(
                hashtag,
                hashtag.lock?.type != 1 || hashtag in unlocked
            )
        }
    }
}
