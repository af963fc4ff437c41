package app.emoticon.support

import android.app.Application
import androidx.lifecycle.g0_2
import androidx.lifecycle.viewModelScope
import app.billing.subs.SubsRuntime
import app.bios.Bios
import app.feed.FeedItem
import app.monetization.MonetizationConfig
import app.session.IdQueueViewModel
import app.talletor.loader.DefaultBiosLoader
import com.syrovio.drabenix.feed.model.AdPlaceholder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.util.applyAdInsertions

/**
 * ViewModel for feed items
 * Loads the feed list and inserts ad placeholders where monetization applies
 */
class FeedViewModel(
    app: Application
) : IdQueueViewModel(app) {

    override val ownerId: String = Bios.FEED.feedId

    private val _adItems = g0_2<List<FeedItem>>()
    val adItemsView: g0_2<List<FeedItem>> = _adItems

    private val _loadingState = g0_2<Boolean>()
    val loadingStateView: g0_2<Boolean> = _loadingState

    private val _emptyState = g0_2<Boolean>()
    val emptyStateView: g0_2<Boolean> = _emptyState

    private val exceptionHandler = CoroutineErrorHandler(this)

    init {
        startLoading()
    }

    /**
     * Only a slot that currently holds an AdPlaceholder is replaced; a missing list, an
     * out-of-range index or a real item leaves everything unchanged.
     */
    override fun dispatchResult(index: Int, item: FeedItem) {
        val list = _adItems.d()?.toMutableList() ?: return   // create mutable copy
        if (list.getOrNull(index) is AdPlaceholder) {
            list[index] = item  // replace placeholder
            _adItems.g(list)     // emit the updated list
        }
    }

    private fun startLoading() {
        _loadingState.g(true)
        _emptyState.g(false)

        viewModelScope.launch(exceptionHandler) {
            _adItems.g(fetchAdItems())
            // If fetchAdItems throws, the launch stops before this line, so the loading flag stays
            // true.
            _loadingState.g(false)
        }
    }

    private suspend fun fetchAdItems(): List<FeedItem> {
        val c = d()
        val baseFeed = withContext(Dispatchers.IO, DefaultBiosLoader(c))
        // Ads are inserted only when a MonetizationConfig entry matches this ownerId and
        // SubsRuntime.isInit is false; otherwise the loaded feed is returned unchanged.
        return if (MonetizationConfig.entries.any { it.oid == ownerId } && !SubsRuntime.isInit) {
            baseFeed.applyAdInsertions(1, 8)
        } else {
            baseFeed
        }
    }
}
