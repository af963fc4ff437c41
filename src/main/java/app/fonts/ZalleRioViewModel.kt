package app.fonts

import android.app.Activity
import android.app.Application
import androidx.lifecycle.g0_2
import androidx.lifecycle.viewModelScope
import ads.chain.AdManager
import app.billing.subs.SubsRuntime
import app.core.bridge.ProviderHelper
import app.emoticon.support.CoroutineErrorHandler
import feed.FeedItem
import app.feed2.CfFeed
import app.ui.util.ActivityLauncher
import app.zallerio.AppliedFontsLoader
import app.zallerio.BundledFontsLoader
import app.zallerio.UnlockedFontsLoader
import com.syrovio.drabenix.feed.model.AdPlaceholder
import com.syrovio.zallerio.Lock
import com.syrovio.zallerio.ZalleRio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zallerio.DiyItem
import kotlin.coroutines.CoroutineContext

/**
 * The cool-font list of one tab. kind 101 lists the applied fonts, 102 the unlocked ones, any
 * other kind the bundled fonts (raw cool_fonts) followed by the served pack (PageApi
 * /page/cool_font), led by a DIY row. A font shows as downloaded once it is unlocked or applied,
 * or while the user is subscribed. Ad rows go in at the span count, as in the other feeds.
 */
class ZalleRioViewModel(
    @JvmField val kind: Int,
    application: Application
) : FontViewModel(application) {

    @JvmField
    val loadingLive: g0_2<Boolean> = loading

    @JvmField
    val itemsLive: g0_2<List<Any>> = items

    @JvmField
    val emptyLive: g0_2<Boolean> = empty

    /** Position of the ad row waiting for an ad. */
    @JvmField
    val indexLive: g0_2<*> = currentIdView

    /** The fonts of the last load, without DIY and ad rows. */
    @JvmField
    val cachedFonts = g0_2<List<ZalleRio>>()

    @JvmField
    val ioDispatcher: CoroutineContext = Dispatchers.IO

    private val errorHandler = CoroutineErrorHandler(this)
    private var pendingSpanCount = 0

    init {
        startLoading()
    }

    /** Loads the font list; the empty state's retry runs it again. */
    fun startLoading() {
        loadingLive.g(true)
        emptyLive.g(false)
        viewModelScope.launch(errorHandler) {
            val fonts = loadFonts(this@ZalleRioViewModel, null)
            show(fonts)
        }
    }

    override fun getOwnerId(): String = CfFeed.INSTANCE.oid

    /** Only an ad row still waiting at that position takes the ad. */
    override fun dispatchResult(position: Int, item: FeedItem) {
        val list = itemsLive.d()?.toMutableList() ?: return
        if (list.getOrNull(position) is AdPlaceholder) {
            list[position] = item
            itemsLive.g(list)
        }
    }

    fun selectItem(position: Int) = enqueueId(position)

    fun clearItem(position: Int) = removeId(position)

    fun onItemSelected(activity: Activity, position: Int) = requestAction(activity, position)

    fun setSpanCount(spanCount: Int) {
        if (spanCount < 1 || SubsRuntime.initialized || AdManager.instances.none { it.oid == ownerId }) {
            return
        }
        pendingSpanCount = spanCount
        val current = itemsLive.d()
        if (current.isNullOrEmpty()) {
            // Applied when the fonts arrive.
            pendingSpanCount = spanCount
        } else if (current.none { it is FeedItem || it is AdPlaceholder }) {
            itemsLive.g(ActivityLauncher.insertAds(current, 2, spanCount))
        }
    }

    /** Posts the fonts (DIY row first on the main list), with ad rows when a span count is known. */
    internal fun show(fonts: List<ZalleRio>) {
        cachedFonts.g(fonts)
        val rows = ArrayList<Any>()
        if (kind != 101 && kind != 102) {
            fonts.firstOrNull { !it.upperLetters.isNullOrEmpty() }?.let { rows.add(DiyItem(it)) }
        }
        rows.addAll(fonts)
        var result: List<Any> = rows
        if (pendingSpanCount >= 1 && !SubsRuntime.initialized && AdManager.instances.any { it.oid == ownerId }) {
            result = ActivityLauncher.insertAds(rows, 2, pendingSpanCount)
        }
        itemsLive.g(result)
        loadingLive.g(false)
        emptyLive.g(fonts.isEmpty())
    }

    companion object {
        /** Loads this tab's fonts and marks which of them are downloaded. */
        @JvmStatic
        suspend fun loadFonts(viewModel: ZalleRioViewModel, unused: Any?): List<ZalleRio> {
            val context = viewModel.getApplication<Application>()
            val fonts: List<ZalleRio> = when (viewModel.kind) {
                101 -> runLoader(AppliedFontsLoader(context, null))
                102 -> runLoader(UnlockedFontsLoader(context, null))
                else -> {
                    val bundled = runLoader(BundledFontsLoader(context, null))
                    @Suppress("UNCHECKED_CAST")
                    val served = ProviderHelper().loadCoolFonts() as List<ZalleRio>? ?: emptyList()
                    (bundled + served).distinctBy { it.key }
                }
            }
            markDownloaded(viewModel, fonts, SubsRuntime.initialized)
            return fonts
        }

        @Suppress("UNCHECKED_CAST")
        private suspend fun runLoader(loader: Any): List<ZalleRio> =
            withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> List<ZalleRio>?) ?: emptyList()

        /** A font is downloaded when it is unlocked or applied, or free, or the user subscribed. */
        internal suspend fun markDownloaded(viewModel: ZalleRioViewModel, fonts: List<ZalleRio>, subscribed: Boolean) {
            val context = viewModel.getApplication<Application>()
            val kept = HashSet<String>()
            runLoader(UnlockedFontsLoader(context, null)).forEach { kept.add(it.key) }
            runLoader(AppliedFontsLoader(context, null)).forEach { kept.add(it.key) }
            for (font in fonts) {
                font.downloaded = subscribed || font.key in kept || font.lock?.type != Lock.LOCK_VIDEO
            }
        }
    }
}
