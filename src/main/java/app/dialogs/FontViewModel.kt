package app.dialogs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.g0_2
import androidx.lifecycle.viewModelScope
import app.core.bridge.ProviderHelper
import app.zallerio.BundledFontsLoader
import com.syrovio.zallerio.ZalleRio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The cool-font list of the redeem popup: the bundled fonts (raw cool_fonts) followed by the served
 * pack (PageApi /page/cool_font), each font once. loadingState is true until the list is posted.
 */
class FontViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val loadingState = g0_2<Boolean>()

    @JvmField
    val fonts = g0_2<List<ZalleRio>>()

    init {
        loadingState.g(true)
        viewModelScope.launch {
            fonts.g(loadUniqueFonts(this@FontViewModel, null))
            loadingState.g(false)
        }
    }

    companion object {
        @JvmStatic
        suspend fun loadUniqueFonts(viewModel: FontViewModel, unused: Any?): List<ZalleRio> {
            val context = viewModel.getApplication<Application>()
            @Suppress("UNCHECKED_CAST")
            val bundled = withContext(Dispatchers.IO, BundledFontsLoader(context, null) as suspend CoroutineScope.() -> List<ZalleRio>?)
                ?: emptyList()
            @Suppress("UNCHECKED_CAST")
            val served = ProviderHelper.primaryInstance.loadCoolFonts() as List<ZalleRio>? ?: emptyList()
            return (bundled + served).distinctBy { it.key }
        }
    }
}
