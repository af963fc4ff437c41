/*
 * Feed screen state that loads the feed off the main thread as soon as it is created and publishes
 * items, loading and empty flags, each public field being the same object as its Data field.
 * requestMore and loadFeed both apply paging only when an AdManager for the feed placement exists,
 * SubsRuntime.initialized is false and the limit is at least 1. A request that arrives before any
 * items exist is saved in pendingLimit and applied by loadFeed once the list arrives.
 * dispatchResult later puts delivered FeedItems into placeholder slots.
 */
package app.feed

import android.app.Application
import feed.FeedItem
import ads.chain.AdManager
import androidx.lifecycle.g0_2
import androidx.lifecycle.viewModelScope
import app.billing.subs.SubsRuntime
import app.emoticon.support.CoroutineErrorHandler
import app.network.ListLoader
import app.session.IdQueueViewModel
import app.ui.util.ActivityLauncher
import com.syrovio.drabenix.feed.model.AdPlaceholder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import placement.AdPlacement

class FeedViewModel(application: Application) : IdQueueViewModel(application) {

    @JvmField val itemsData = g0_2<List<Any>>()
    @JvmField val items: g0_2<List<Any>> = itemsData

    @JvmField val loadingData = g0_2<Boolean>()
    @JvmField val loading: g0_2<Boolean> = loadingData

    @JvmField val emptyData = g0_2<Boolean>()
    @JvmField val empty: g0_2<Boolean> = emptyData

    override fun getOwnerId(): String
        = placementId

    private val adListener = CoroutineErrorHandler(this)

    private val placementId: String = AdPlacement.FEED.oid
    private var pendingLimit: Int = 0
    private var pageSize: Int = 1

    /**
     * Kotlin runs initializers in order, so placementId, pendingLimit and pageSize are already set
     * when loadInitial starts.
     */
    init {
        loadInitial()
    }

    override fun dispatchResult(i: Int, item: FeedItem) {
        val current = itemsData.d() ?: return
        // A new list is built and published, so the list observers already hold is never changed
        // in place.
        val mutable = current.toMutableList()
        // getOrNull makes an out-of-range index a no-op, and only a placeholder is replaced, so a
        // slot that is already filled is kept.
        if (mutable.getOrNull(i) is AdPlaceholder) {
            mutable[i] = item
            itemsData.g(mutable)
        }
    }

    fun requestMore(limit: Int) {
        val am = AdManager.instances.firstOrNull { it.oid == placementId }
        if (am == null || SubsRuntime.initialized || limit < 1) return
        val all = itemsData.d()
        // Stored for loadFeed, which reads pendingLimit only after ListLoader returns, so a
        // request made while loading still applies.
        if (all.isNullOrEmpty()) {
            pageSize = 1
            pendingLimit = limit
            return
        }
        // Paging is skipped once the list holds any FeedItem or AdPlaceholder.
        if (all.any { it is FeedItem || it is AdPlaceholder }) return
        itemsData.g(ActivityLauncher.takePage(all, 1, limit))
    }

    fun loadInitial() {
        loadingData.g(true)
        // Reset on each load so a previous empty result does not persist; it becomes true again
        // only when the new list is empty.
        emptyData.g(false)
        // Failures in the coroutine are passed to adListener.
        viewModelScope.launch(adListener) {
            val items = loadFeed()
            itemsData.g(items)
            if (items.isEmpty()) emptyData.g(true)
            loadingData.g(false)
        }
    }

    suspend fun loadFeed(): List<Any> {
        val items: List<Any> = withContext(Dispatchers.IO) { ListLoader() as List<Any> }
        val am = AdManager.instances.firstOrNull { it.oid == placementId }
        return if (am != null && !SubsRuntime.initialized && pendingLimit >= 1) {
            ActivityLauncher.takePage(items, pageSize, pendingLimit)
        } else {
            items
        }
    }
}
