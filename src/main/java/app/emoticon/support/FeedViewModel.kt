package app.emoticon.support

import android.app.Application
import androidx.lifecycle.g0_2
import androidx.lifecycle.viewModelScope
import app.billing.subs.SubsRuntime
import app.bios.Bios
import feed.FeedItem
import app.monetization.MonetizationConfig
import app.session.IdQueueViewModel
import app.talletor.loader.DefaultBiosLoader
import com.syrovio.drabenix.feed.model.AdPlaceholder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.util.applyAdInsertions
import kotlinx.coroutines.CoroutineScope

/**
 * ViewModel for feed items
 * Loads the feed list and inserts ad placeholders where monetization applies
 */
class FeedViewModel(
    app: Application
) : IdQueueViewModel(app) {

    override fun getOwnerId(): String = Bios.FEED.feedId

    @JvmField val adItems = g0_2<List<FeedItem>>()
    @JvmField val adItemsView: g0_2<List<FeedItem>> = adItems

    @JvmField val loadingState = g0_2<Boolean>()
    @JvmField val loadingStateView: g0_2<Boolean> = loadingState

    @JvmField val emptyState = g0_2<Boolean>()
    @JvmField val emptyStateView: g0_2<Boolean> = emptyState

    private val exceptionHandler = CoroutineErrorHandler(this)

    init {
        startLoading()
    }

    /**
     * Only a slot that currently holds an AdPlaceholder is replaced; a missing list, an
     * out-of-range index or a real item leaves everything unchanged.
     */
    override fun dispatchResult(index: Int, item: FeedItem) {
        val list = adItems.d()?.toMutableList() ?: return   // create mutable copy
        if (list.getOrNull(index) is AdPlaceholder) {
            list[index] = item  // replace placeholder
            adItems.g(list)     // emit the updated list
        }
    }

    fun startLoading() {
        loadingState.g(true)
        emptyState.g(false)

        viewModelScope.launch(exceptionHandler) {
            val items = fetchAdItems()
            adItems.g(items)
            emptyState.g(items.isEmpty())
            // If fetchAdItems throws, the launch stops before this line, so the loading flag stays
            // true.
            loadingState.g(false)
        }
    }

    suspend fun fetchAdItems(): List<FeedItem> {
        val c = getApplication<Application>()
        val baseFeed = withContext(Dispatchers.IO, DefaultBiosLoader(c, null) as suspend CoroutineScope.() -> List<FeedItem>)
        // Ads are inserted only when a MonetizationConfig entry matches this ownerId and
        // SubsRuntime.initialized is false; otherwise the loaded feed is returned unchanged.
        return if (MonetizationConfig.entries.any { it.oid == ownerId } && !SubsRuntime.initialized) {
            baseFeed.applyAdInsertions(1, 8)
        } else {
            baseFeed
        }
    }
}
