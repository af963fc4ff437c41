/*
 * Exposes a feed list and loading and empty flags as LiveData for the UI. refresh marks loading,
 * then loads on viewModelScope through loadFeed and publishes the result. When an AdManager
 * matches this owner id and SubsRuntime is not initialized, loadFeed passes the items through
 * ActivityLauncher.prepareFeed. dispatchResult later swaps an AdPlaceholder for a loaded item.
 */
package app.emoticon.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ads.chain.AdManager
import app.billing.subs.SubsRuntime
import app.emoticon.support.CoroutineErrorHandler
import app.feed2.EmoticonFeed
import feed.FeedItem
import app.loader.ConfigLoader
import app.session.IdQueueViewModel
import app.ui.util.ActivityLauncher
import com.syrovio.drabenix.feed.model.AdPlaceholder
import kotlinx.coroutines.launch

class FeedViewModel(
    app: Application
) : IdQueueViewModel(app) {

    @JvmField val _feed = MutableLiveData<List<FeedItem>>()
    val feed: LiveData<List<FeedItem>> = _feed

    @JvmField val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    @JvmField val _empty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean> = _empty

    private val errorHandler = CoroutineErrorHandler(this)

    override fun getOwnerId(): String = EmoticonFeed.INSTANCE.oid

    // Replaces an ad placeholder at the given position with the loaded item.
    override fun dispatchResult(i: Int, item: FeedItem) {
        // Copies the list so that assigning it notifies observers, and returns before the first
        // load.
        val list = _feed.value?.toMutableList() ?: return
        // Ignores an index that is out of range or no longer holds a placeholder, for example
        // after a refresh.
        if (list.getOrNull(i) !is AdPlaceholder) return
        list[i] = item
        _feed.value = list
    }

    fun refresh(kind: Int) {
        _loading.value = true
        _empty.value = false

        viewModelScope.launch(errorHandler) {
            val list = loadFeed(kind)
            _feed.value = list
            if (list.isEmpty()) _empty.value = true
            _loading.value = false
        }
    }

    private suspend fun loadFeed(kind: Int): List<FeedItem> {
        val raw = ConfigLoader.instance.loadItems(kind, getApplication())
        val hasAds = AdManager.instances.any { it.oid == ownerId }

        return if (hasAds && !SubsRuntime.initialized) {
            // Kind 1 uses step 8, and every other kind uses 12.
            val step = if (kind == 1) 8 else 12
            ActivityLauncher.prepareFeed(raw, 2, step)
        } else {
            raw
        }
    }
}
