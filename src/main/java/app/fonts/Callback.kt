package app.fonts

import com.syrovio.zallerio.ZalleRio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Run when the font list comes back into view: the cached fonts are marked again (a font may have
 * been unlocked or applied in the detail meanwhile, or the subscription changed) and the list is
 * posted anew.
 */
class Callback(
    private val viewModel: ZalleRioViewModel,
    private val cachedFonts: List<*>,
    private val ref: Any?,
    private val list: ArrayList<Any?>,
    private val subscribed: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cachedFonts.filterIsInstanceTo(list as ArrayList<ZalleRio>)
        @Suppress("UNCHECKED_CAST")
        val fonts = list as List<ZalleRio>
        ZalleRioViewModel.markDownloaded(viewModel, fonts, subscribed)
        withContext(Dispatchers.Main) {
            viewModel.show(ArrayList(fonts))
        }
    }
}
