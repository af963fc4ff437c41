/*
 * Holds the wallpaper picked for setting and the LiveData that the apply extensions in this
 * package write to. result reports a finished apply. applied flags that an apply started.
 * serviceRequest names a live wallpaper service the user must choose first. applierResult carries
 * a built applier. applyBitmap starts the flow in viewModelScope.
 */
package app.wallpaper.apply

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.emoticon.support.CoroutineErrorHandler
import app.wallpaper2.ConsumableEvent
import com.syrovio.wallpaper.data.model.Wallpaper
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

class SetAsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val appContext: Application = application

    /**
     * Must be set before applyBitmap, which does nothing while this is null.
     */
    @JvmField var wallpaper: Wallpaper? = null

    private val mutableResult = MutableLiveData<ConsumableEvent<Int>>()
    @JvmField val result: MutableLiveData<ConsumableEvent<Int>> = mutableResult

    @JvmField val mutableApplied = MutableLiveData<Boolean>()
    @JvmField val applied: MutableLiveData<Boolean> = mutableApplied

    private val mutableServiceRequest = MutableLiveData<ConsumableEvent<KClass<*>>>()
    @JvmField val serviceRequest: MutableLiveData<ConsumableEvent<KClass<*>>> = mutableServiceRequest

    private val mutableApplierResult = MutableLiveData<ConsumableEvent<Boolean>>()
    @JvmField val applierResult: MutableLiveData<ConsumableEvent<Boolean>> = mutableApplierResult

    @JvmField val wallpaperHelper = CoroutineErrorHandler(this)

    fun applyBitmap(position: Int, bitmap: Bitmap?) {
        val wallpaper = wallpaper ?: return
        // Set to true before launching. The apply resets it to false only for unsupported
        // wallpaper types.
        applied.value = true
        // The handler is passed as the coroutine context, so it goes along with the apply work.
        viewModelScope.launch(wallpaperHelper) {
            applyWallpaper(wallpaper, bitmap, position)
        }
    }
}
