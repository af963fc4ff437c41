/*
 * Builds the view model's element and category lists. It loads elements from WallpaperRepository
 * and the allowed list on the IO dispatcher, then wraps each element in a ParcelableState with its
 * unlock flag and appends these to viewModel.elements. Finally it posts the category names and
 * applies the selected category, so the filter sees the newly added elements.
 */
package app.melrebex

import ads.config.WallpaperRepository
import android.app.Application
import app.billing.subs.SubsRuntime
import app.generate.DynamicElementsLoader2
import app.icons.ParcelableState
import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ElementsLoader(
    private val viewModel: ElementViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.getApplication<Application>()
        val elementsList = WallpaperRepository.quinaryInstance.loadCategories(0, context) as List<com.syrovio.wallpaper.data.model.DynamicElement>
        val allowedElements = withContext(Dispatchers.IO) {
            (DynamicElementsLoader2(context, null) as suspend CoroutineScope.() -> List<*>)(this)
        }
        val newElements = elementsList.map { element ->
            // Elements with a type 1 lock that are not in the allowed list follow SubsRuntime.initialized
            val unlocked = if (AppConfig.instance.lockEnabled &&
                element.lock?.type == 1 && !allowedElements.contains(element)
            ) {
                SubsRuntime.initialized
            } else {
                true
            }
            ParcelableState(element, unlocked)
        }
        // Appends rather than replaces, so entries already in the list stay.
        viewModel.elements.addAll(newElements)
        // Collects each category once, in first-seen order, and elements with null categories add
        // nothing. For example, categories [Nature, City] and [City] give [All, Nature, City] once
        // All is put at the front.
        val categories = mutableListOf<String?>()
        (viewModel.elements as List<ParcelableState>).forEach {
            (it.parcelable as com.syrovio.wallpaper.data.model.DynamicElement).categories?.forEach { cat ->
                if (!categories.contains(cat)) categories.add(cat)
            }
        }
        categories.add(0, "All")
        viewModel.elementsLive.postValue(categories)
        viewModel.filterByCategory(ElementViewModel.selectedCategory)
    }
}
