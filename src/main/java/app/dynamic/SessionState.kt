/*
 * Runs as a coroutine body for DynamicViewModel. It raises loading, reads the element list on the
 * IO dispatcher, groups it into title and element rows on the Default dispatcher, then posts the
 * rows and clears error. The posts after each withContext run back on the calling dispatcher.
 */
package app.dynamic

import android.app.Application
import app.keyboard3.DynamicElementsLoader
import com.syrovio.wallpaper.data.model.DynamicElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads the bundled keyboard dynamic elements for DynamicViewModel and posts them grouped under
 * their category titles. error stays true when the list cannot be read.
 */
class SessionState(
    private val viewModel: DynamicViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingMutable.value = true
        val context = viewModel.getApplication<Application>()
        val elements = withContext(Dispatchers.IO) {
            (DynamicElementsLoader(context, null) as suspend CoroutineScope.() -> List<DynamicElement>?)(this)
        }
        // A null result changes neither items nor error; only loading is reset below.
        if (elements != null) {
            val rows = ArrayList<DynamicListItem>()
            // rows is filled in place by the grouping step and is posted only after it returns, so
            // observers never see a half-built list.
            withContext(Dispatchers.Default) {
                (GroupElementsByCategory(elements, rows, null) as suspend CoroutineScope.() -> Unit)(this)
            }
            viewModel.itemsMutable.value = rows
            viewModel.errorMutable.value = false
        }
        // Reached only when loading and grouping return normally; a thrown exception leaves
        // loading true.
        viewModel.loadingMutable.value = false
    }
}
