/*
 * Holds an image list with loading and empty flags for observers, and starts a load as soon as it
 * is constructed. loadImages sets the flags on the caller's thread and then launches in
 * viewModelScope. There, fetchImages runs the pack loader on the IO dispatcher, and the result is
 * published before the loading flag is cleared.
 */
package app.imagelist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.emoticon.support.CoroutineErrorHandler
import app.widget2.WidgetPacksLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageListViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField val mutableImages = MutableLiveData<List<IxtaTraImage>>()
    @JvmField val images: LiveData<List<IxtaTraImage>> = mutableImages

    @JvmField val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    @JvmField val mutableEmpty = MutableLiveData<Boolean>()
    @JvmField val empty: LiveData<Boolean> = mutableEmpty

    private val scope = CoroutineErrorHandler(this)

    init {
        loadImages()
    }

    fun loadImages() {
        mutableLoading.value = true
        mutableEmpty.value = false

        viewModelScope.launch(scope) {
            val list = fetchImages()

            mutableImages.value = list

            // Empty is reset before every load and set only here, so a loader that returns null,
            // which fetchImages turns into an empty list, also ends as empty.
            if (list.isEmpty()) {
                mutableEmpty.value = true
            }

            mutableLoading.value = false
        }
    }

    suspend fun fetchImages(): List<IxtaTraImage> {

        val app = getApplication<Application>()

        return withContext(Dispatchers.IO) {
            WidgetPacksLoader(app)()
        } ?: emptyList()
    }
}
