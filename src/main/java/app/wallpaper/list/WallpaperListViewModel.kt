/*
 * Loads every wallpaper of one category once, keeps them in memory, and hands them to the screen
 * in pages of 20. init starts the load: fetchPage reads wallpapers on the IO dispatcher and, for
 * non-subscribers with the feed enabled, interleaves ad placeholders. startLoading then publishes
 * the first page. loadNextPage slices further pages from the same items, showing a loading marker
 * while it waits. pageIndex, loadingMore and loadingLiveData keep page loads from overlapping or
 * running past the end.
 */
package app.wallpaper.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrovio.drabenix.feed.model.AdPlaceholder
import app.feed2.WpFeed
import app.billing.subs.SubsRuntime
import feed.FeedItem
import icons.IconLoading
import app.session.IdQueueViewModel
import app.emoticon.support.CoroutineErrorHandler
import app.preload.WallpaperListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

class WallpaperListViewModel(
    val category: Int,
    application: Application
) : IdQueueViewModel(application) {

    override fun getOwnerId(): String = WpFeed.INSTANCE.id

    val columns: Int = 2
    val items: MutableList<Any> = mutableListOf()

    private val perPage = 20
    /**
     * Holds the index of the next page to publish, where -1 means every item has been shown and
     * paging stops.
     */
    private var pageIndex = 0
    /**
     * This is set while loadNextPage runs, so a second scroll trigger returns early.
     */
    private var loadingMore = false

    val itemsMutableLiveData = MutableLiveData<List<Any>>()
    @JvmField val itemsLiveData: LiveData<List<Any>> = itemsMutableLiveData

    @JvmField val loadingLiveData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingLiveData

    @JvmField val errorLiveData = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = errorLiveData

    private val pager = CoroutineErrorHandler(this)

    init {
        // Loading begins at construction, so the first fetch starts as soon as the factory creates
        // the view model.
        startLoading()
    }

    fun startLoading() {
        loadingLiveData.value = true
        errorLiveData.value = false
        viewModelScope.launch(pager) {
            items.addAll(fetchPage())
            // items holds every fetched entry, ads included, but only the first perPage go to the
            // screen here.
            val list = items.take(perPage)
            itemsMutableLiveData.value = list
            // With 20 or fewer items all are already shown, so paging ends at -1. With 45 items,
            // 20 are shown and page 1 comes next.
            pageIndex = if (items.size <= perPage) -1 else 1
            // An empty first page is reported as an error so the screen can offer retry.
            if (list.isEmpty()) {
                errorLiveData.value = true
            }
            loadingLiveData.value = false
        }
    }

    suspend fun fetchPage(): List<Any> {
        val application: Application = getApplication()
        val loaded = withContext(Dispatchers.IO) {
            WallpaperListLoader(category, application)()
        }
        var list: List<Any> = loaded
        // Category 103, or a disabled feed, gets no placeholders at all.
        if (category != 103 && WpFeed.INSTANCE.enabled) {
            if (!SubsRuntime.initialized) {
                // Ad placeholders go in before grid rows 1, 3, 7, 15, ... (the gap doubles each time).
                val spanCount = this.columns
                val withAds = ArrayList<Any>()
                var index = 0
                var row = 0
                var step = 1
                var nextAdRow = 1

                for (value in list) {
                    val nextIndex = index + 1
                    // A new row starts at each source index divisible by spanCount. With 2
                    // columns, index 2 opens row 1 and gets the first placeholder, after which
                    // nextAdRow becomes 3. Index 6 opens row 3 and gets the next placeholder,
                    // after which nextAdRow becomes 7.
                    if (index % spanCount == 0) {
                        if (row == nextAdRow) {
                            withAds.add(AdPlaceholder.INSTANCE)
                            step *= 2
                            nextAdRow += step
                        }
                        row++
                    }
                    withAds.add(value)
                    index = nextIndex
                }
                list = withAds
            }
        }
        return list
    }

    override fun dispatchResult(index: Int, item: FeedItem) {
        val value = itemsMutableLiveData.value ?: return
        val mutableList = value.toMutableList()
        // Only a slot still holding a placeholder is replaced; an out-of-range index or an already
        // filled slot leaves the list unchanged.
        if (mutableList.getOrNull(index) is AdPlaceholder) {
            mutableList[index] = item
            itemsMutableLiveData.value = mutableList
        }
    }

    suspend fun loadNextPage() {
        // It skips while the first load runs, while another page is loading, after the last page,
        // or when nothing was fetched.
        if (loadingLiveData.value == true || loadingMore || pageIndex == -1 || items.isEmpty()) {
            return
        } else {
            loadingMore = true
        }
        val liveData = itemsMutableLiveData
        val current = liveData.value

        if (current != null && current.isNotEmpty()) {
            // A loading marker is appended so the grid shows progress during the wait.
            liveData.value = current.toMutableList().apply {
                add(IconLoading)
            }
        }
        // It waits a random 0.5 to 2 seconds even though the items are already in memory.
        val randomDelay = Random.nextLong(500L, 2000L)
        delay(randomDelay)
        val size = items.size
        // With 45 items, pageIndex 1 gives from 20 and to 40, and pageIndex 2 gives from 40 and to
        // 45.
        val from = pageIndex * perPage
        val to = (from + perPage).coerceAtMost(size)
        val page = when {
            from >= size || from >= to -> emptyList()
            else -> items.subList(from, to)
        }

        val value = liveData.value
        val merged = if (value != null && value.isNotEmpty()) {
            // Removing the element drops the first loading marker before the new page is appended.
            val withoutLoading = value - IconLoading
            withoutLoading + page
        } else {
            page
        }
        liveData.value = merged
        // Paging advances while items remain past to; with 45 items, to reaches 45 and pageIndex
        // becomes -1.
        pageIndex = if (to < size) pageIndex + 1 else -1
        loadingMore = false
    }
}
