/*
 * Unlocks the selected element on the IO dispatcher, marks its matching state enabled, refreshes
 * the filtered list and posts ResetCallback. With no selected element it does nothing.
 */
package app.melrebex

import android.app.Application
import app.generate.DynamicElementUnlocker
import ralmelix.ResetCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectedElementUpdater(
    private val viewModel: ElementViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val element = viewModel.selectedElement ?: return
        val context = viewModel.getApplication<Application>()
        withContext(Dispatchers.IO) {
            DynamicElementUnlocker(context, element).run()
        }
        (viewModel.elements as List<app.icons.ParcelableState>).find { it.parcelable == element }?.enabled = true
        viewModel.filterByCategory(ElementViewModel.selectedCategory)
        viewModel.selectedLive.postValue(ResetCallback.INSTANCE)
    }
}
