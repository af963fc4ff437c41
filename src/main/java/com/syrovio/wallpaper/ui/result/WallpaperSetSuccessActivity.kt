/*
 * Shows the screen displayed after a wallpaper is applied: a two-column grid of wallpapers mixed
 * with full-width rows of other items, filled from AdListViewModel's item list. The adapter tells
 * the view model when placeholder rows appear and leave, and each non-null currentId makes the
 * view model request an action for that id. Resume, pause and destroy are passed on to the preview
 * views of the holders on screen. onResume either strips ad entries from the shown list or
 * re-requests the current id, depending on SubsRuntime.initialized.
 */
package com.syrovio.wallpaper.ui.result

import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import c4.a_2
import app.preview2.AdListViewModel
import com.syrovio.drabenix.feed.model.AdPlaceholder
import com.syrovio.cool.wallpapers.themes.background.R
import app.core.bridge.Views
import app.ui.binding.WallpaperSetSuccessBinding
import app.wallpaper.list.WallpaperAdapter
import app.wallpaper.list.WallpaperViewHolder
import com.syrovio.wallpaper.view.WallpaperPreviewView
import app.billing.subs.SubsRuntime
import app.setas.AdSlot
import analytics.Analytics
import feed.FeedItem
import app.analytics.wallpaper.WpDetailEnterInterEventHolder
import app.analytics.wallpaper.WpUnlockRewardEvent
import analytics.ItemListEvent
import base.BaseActivity

class WallpaperSetSuccessActivity : BaseActivity() {
    val adapter = WallpaperAdapter(false)
    val viewModel: AdListViewModel by viewModels()

    companion object {
        /** Opens the set-success screen (MultiCallback, after a wallpaper is applied). */
        fun start(context: android.content.Context) = context.startActivity(android.content.Intent(context, WallpaperSetSuccessActivity::class.java))
    }

    /**
     * Each required child is looked up in turn, and id is updated before each lookup, so the
     * exception names the first missing view; for example, a layout that has backIV but lacks
     * listRV fails with listRV's resource name.
     */
    override fun createBinding(): a_2 {
        val view = layoutInflater.inflate(R.layout.wallpaper_set_success_activity, null, false)
        var id = R.id.backIV
        val backIV = Views.findChildViewById(R.id.backIV, view) as AppCompatImageView?
        if (backIV != null) {
            id = R.id.listRV
            val listRV = Views.findChildViewById(R.id.listRV, view) as RecyclerView?
            if (listRV != null) {
                id = R.id.xContainer
                val xContainer = Views.findChildViewById(R.id.xContainer, view) as FrameLayout?
                if (xContainer != null) {
                    return WallpaperSetSuccessBinding(view as RelativeLayout, backIV, listRV, xContainer)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() {
        // System back and the backIV button both just finish the activity.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )
        (binding!! as WallpaperSetSuccessBinding).backIV.setOnClickListener { finish() }
        viewModel.items.observe(this) { adapter.submitList(it as List<Any?>?) }
        adapter.scope = app.callback.ActionDispatcher(this, 19)
        // A null currentId is ignored; any other value is passed to requestAction together with
        // this activity.
        viewModel.currentId.observe(this) { if (it != null) viewModel.requestAction(this, it as Int) }
        // Placeholder rows report their id when shown and again when detached, so the view model
        // adds it through enqueueId and drops it through removeId.
        adapter.placeholderShownListener = functions.ErrorCallback<Any?, Any?> { viewModel.enqueueId(it as Int) }
        adapter.placeholderDetachedListener = functions.ErrorCallback<Any?, Any?> { viewModel.removeId(it as Int) }
        // This cast needs the GridLayoutManager that onInitViews sets on listRV to be in place
        // already, otherwise it throws.
        val manager = (binding!! as WallpaperSetSuccessBinding).listRV.layoutManager as GridLayoutManager
        val spanCount = manager.spanCount
        manager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // Non-wallpaper items fill a whole row and wallpapers take one span; with two
                // columns, a header and then three wallpapers lay out as one full row, then two
                // wallpapers side by side, then one alone.
                override fun getSpanSize(position: Int): Int = if (adapter.getItem(position) !is com.syrovio.wallpaper.data.model.Wallpaper) spanCount else 1
            }
    }

    override fun getRootLayout(): FrameLayout = (binding!! as WallpaperSetSuccessBinding).xContainer

    override fun onInitViews() {
        val listRV = (binding!! as WallpaperSetSuccessBinding).listRV
        listRV.setHasFixedSize(true)
        // The two columns set here become the spanCount that the span lookup in setupViews reads.
        listRV.layoutManager = GridLayoutManager(listRV.context, 2)
        listRV.adapter = adapter
    }

    override fun shouldSetSecure(): Boolean = false

    override fun onResume() {
        super.onResume()
        if (SubsRuntime.initialized) {
            // Drop ad entries from the list that is already shown
            val items = viewModel.mutableItems
            val list = items.value
            if (list != null) {
                items.value = (list as List<*>).toMutableList().filter { it !is FeedItem && it !is AdPlaceholder }
            }
        } else {
            // Otherwise the current id, if there is one, is requested again on each resume.
            val id = viewModel.currentId.value
            if (id != null) {
                viewModel.requestAction(this, id as Int)
            }
        }
        forEachVisibleHolder { (it.binding.frameLayout as WallpaperPreviewView).resume() }
        WpDetailEnterInterEventHolder.show(this, null)
        AdSlot.show(this, null)
        WpUnlockRewardEvent.INSTANCE.show(this, null)
        Analytics.logEvent("wp_list_show", ItemListEvent(104, 3))
    }

    override fun onPause() {
        forEachVisibleHolder { (it.binding.frameLayout as WallpaperPreviewView).pause() }
        super.onPause()
    }

    override fun onDestroy() {
        forEachVisibleHolder { (it.binding.frameLayout as WallpaperPreviewView).release() }
        super.onDestroy()
    }

    /**
     * Runs action on each WallpaperViewHolder from the first to the last visible position and
     * skips other holder types. GridLayoutManager passes the type check because it extends
     * LinearLayoutManager. With positions 4 to 7 visible, positions 4, 5, 6 and 7 are looked up.
     * On an empty list both ends are NO_POSITION (-1).
     */
    fun forEachVisibleHolder(action: (WallpaperViewHolder) -> Unit) {
        val layoutManager = (binding!! as WallpaperSetSuccessBinding).listRV.layoutManager
        if (layoutManager !is LinearLayoutManager) {
            return
        }
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        for (position in first..last) {
            val holder = (binding!! as WallpaperSetSuccessBinding).listRV.findViewHolderForAdapterPosition(position)
            if (holder is WallpaperViewHolder) {
                action(holder)
            }
        }
    }
}
