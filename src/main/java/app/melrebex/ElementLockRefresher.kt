/*
 * Recomputes the enabled flag of every element the view model already holds, checking each against
 * a freshly loaded allowed list. It then reapplies the current category filter so the change
 * reaches the filtered list.
 */
package app.melrebex

import android.app.Application
import app.billing.subs.SubsRuntime
import app.generate.DynamicElementsLoader2
import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ElementLockRefresher(
    private val viewModel: ElementViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.getApplication<Application>()
        val allowedElements = withContext(Dispatchers.IO) {
            (DynamicElementsLoader2(context, null) as suspend CoroutineScope.() -> List<*>)(this)
        }
        (viewModel.elements as List<app.icons.ParcelableState>).forEach {
            // With locking on, an element missing from the allowed list takes
            // SubsRuntime.initialized, and any other element is enabled. Unlike ElementsLoader,
            // the lock type is not checked here.
            it.enabled = if (AppConfig.instance.lockEnabled && !allowedElements.contains(it.parcelable)) {
                SubsRuntime.initialized
            } else {
                true
            }
        }
        viewModel.filterByCategory(ElementViewModel.selectedCategory)
    }
}
