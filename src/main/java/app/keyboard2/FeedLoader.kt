/*
 * Coroutine body that fetches the tab's feed through FeedViewModel.fetchFeed, publishes the list,
 * raises the empty flag for an empty result, then clears loading.
 */
package app.keyboard2

import android.app.Application
import kotlinx.coroutines.CoroutineScope

class FeedLoader(private val viewModel: FeedViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.getApplication<Application>()
        val items = FeedViewModel.fetchFeed(viewModel, context)
        viewModel.itemsLive.value = items
        if (items.isEmpty()) {
            viewModel.emptyLive.value = true
        }
        viewModel.loadingLive.value = false
    }
}
