/*
 * Holds one tab's feed list and its loading and empty flags as LiveData, and starts a load as soon
 * as it is constructed. A load runs FeedLoader in viewModelScope, with CoroutineErrorHandler
 * passed as the coroutine context. fetchFeed gets the placements for tabId. When an AdManager
 * instance has this owner id and SubsRuntime is not initialized, it also inserts ad slots using
 * the span count that setSpanCount stored. setSpanCount either inserts ads into a list that is
 * already loaded or stores the count for the next fetch.
 */
package app.keyboard2

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ads.chain.AdManager
import feed.FeedItem
import app.billing.subs.SubsRuntime
import app.common.PlacementProvider
import app.feed2.KbFeed
import app.emoticon.support.CoroutineErrorHandler
import app.session.IdQueueViewModel
import app.ui.util.ActivityLauncher
import com.syrovio.drabenix.feed.model.AdPlaceholder
import kotlinx.coroutines.launch

class FeedViewModel(
    val tabId: Int,
    application: Application
) : IdQueueViewModel(application) {

    @JvmField val itemsLive = MutableLiveData<List<Any>>()
    @JvmField val items: LiveData<List<Any>> = itemsLive

    @JvmField val loadingLive = MutableLiveData<Boolean>()
    @JvmField val loading: LiveData<Boolean> = loadingLive

    @JvmField val emptyLive = MutableLiveData<Boolean>()
    @JvmField val empty: LiveData<Boolean> = emptyLive

    private val feedLoader = CoroutineErrorHandler(this)
    private val ownerId = KbFeed.INSTANCE.oid
    private var columns = 2

    // Interval for ad slots, remembered until the feed has items
    private var pendingSpanCount = 0

    init {
        loadInitial()
    }

    override fun getOwnerId(): String = ownerId

    /**
     * Replaces a slot only while it still holds an AdPlaceholder. An out-of-range position gives
     * null from getOrNull, so nothing changes. The edited copy is posted as a new list.
     */
    override fun dispatchResult(position: Int, item: FeedItem) {
        val currentItems = itemsLive.value ?: return
        val mutable = currentItems.toMutableList()
        val existing = mutable.getOrNull(position)
        if (existing is AdPlaceholder) {
            mutable[position] = item
            itemsLive.setValue(mutable)
        }
    }

    fun setSpanCount(newSpanCount: Int) {
        if (AdManager.instances.any { it.oid == ownerId }) {
            if (!SubsRuntime.initialized && newSpanCount >= 1) {
                val currentItems = itemsLive.value
                if (currentItems != null && currentItems.isNotEmpty()) {
                    // Ads are inserted only when the list has no FeedItem or AdPlaceholder
                    // entries, so a repeated call does not add a second set of slots.
                    if (currentItems.none { it is FeedItem || it is AdPlaceholder }) {
                        val result = ActivityLauncher.insertAds(currentItems, 2, newSpanCount)
                        itemsLive.setValue(result)
                    }
                } else {
                    // With no items loaded yet, the count is only stored. fetchFeed applies it
                    // later, and only when it is at least 2.
                    columns = 2
                    pendingSpanCount = newSpanCount
                }
            }
        }
    }

    fun loadInitial() {
        loadingLive.value = true
        emptyLive.value = false
        viewModelScope.launch(feedLoader, block = FeedLoader(this))
    }

    companion object {
        suspend fun fetchFeed(f: FeedViewModel, application: Application): List<Any> {
            val items = PlacementProvider.loadPlacements(f.tabId, application)
            var result = items
            val isAdded = AdManager.instances.any { it.oid == f.ownerId }
            if (isAdded && !SubsRuntime.initialized) {
                val overrideCount = f.pendingSpanCount
                if (overrideCount >= 2) {
                    result = ActivityLauncher.insertAds(items, f.columns, overrideCount)
                }
            }
            return result
        }
    }
}
