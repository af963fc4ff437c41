/*
 * Shows one category of wallpapers in a two-column grid fed by WallpaperListViewModel. setupViews
 * attaches the lazily built adapter and a grid layout manager. setupListeners then subscribes to
 * the view model's loading, items, error and current id LiveData through ScreenCallback objects.
 * It also wires retry, scroll-driven paging, adapter placeholder events and span sizing. Lifecycle
 * callbacks pause, resume or destroy the previews of visible holders. onResume also either strips
 * ad items or re-requests the current id, calls load on three singletons and logs a list-show
 * event, while inflateBinding builds the binding by hand.
 */
package app.wallpaper.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrovio.drabenix.feed.model.AdPlaceholder
import com.syrovio.cool.wallpapers.themes.background.R

import databinding.EmptyViewBinding
import databinding.WallpaperListFragmentBinding
import app.sheet.ViewBindingSupportFragment
import views.ViewFinder
import app.callback.ActionDispatcher
import app.track.label.ClickListener
import app.keyboard2.ItemViewTypeResolver
import app.analytics.wallpaper.WpUnlockRewardEvent
import app.analytics.wallpaper.WpDetailEnterInterEvent
import app.setas.SetAsNaOption
import analytics.Analytics
import analytics.ItemListEvent
import app.billing.subs.SubsRuntime
import feed.FeedItem

class WallpaperListFragment : ViewBindingSupportFragment<WallpaperListFragmentBinding>() {
    /**
     * The factory passes the category from the fragment arguments to the view model, and the
     * lambda runs only on first access to viewModel.
     */
    val viewModel: WallpaperListViewModel by viewModels(
        factoryProducer = { ListDependencies(this, 1).invoke() as ViewModelProvider.Factory }
    )

    /**
     * This is lazy because building it reads viewModel.category, which needs the fragment
     * attached; its first use is in setupViews.
     */
    val adapter: WallpaperAdapter by lazy {
        ListDependencies(this, 0).invoke() as WallpaperAdapter
    }

    override fun setupViews() {
        with(binding.listRV) {
            setHasFixedSize(true)
            // GridLayoutManager extends LinearLayoutManager, so the casts to either type in
            // setupListeners and forEachVisibleHolder both succeed on this manager.
            layoutManager = (GridLayoutManager(context, viewModel.columns))
            adapter = this@WallpaperListFragment.adapter
        }
        binding.emptyLL.retryTV.text = getString(R.string.retry)
    }

    override fun setupListeners() {
        viewModel.loading.observe(viewLifecycleOwner, Observer(ScreenCallback(this, 3)::invoke))
        viewModel.itemsLiveData.observe(viewLifecycleOwner, Observer(ScreenCallback(this, 4)::invoke))
        viewModel.error.observe(viewLifecycleOwner, Observer(ScreenCallback(this, 5)::invoke))
        binding.emptyLL.retryTV.setOnClickListener(ClickListener(this, 27))
        adapter.scope = ActionDispatcher(this, 13)
        // This relies on the layout manager set in setupViews; if none were set, the non-null cast
        // would throw.
        val scrollListener = LoadMoreScrollListener(
            this,
            (binding.listRV.layoutManager as LinearLayoutManager)
        )
        binding.listRV.addOnScrollListener(scrollListener)
        // This observer is bound to the view lifecycle, so it is removed at onDestroyView.
        viewModel.currentIdView.observe(viewLifecycleOwner, Observer(ScreenCallback(this, 0)::invoke))
        adapter.placeholderShownListener = functions.ErrorCallback<Any?, Any?> { ScreenCallback(this, 1).invoke(it) }
        adapter.placeholderDetachedListener = functions.ErrorCallback<Any?, Any?> { ScreenCallback(this, 2).invoke(it) }
        (binding.listRV.layoutManager as GridLayoutManager).spanSizeLookup = ItemViewTypeResolver(
            this,
            (binding.listRV.layoutManager as GridLayoutManager).spanCount,
            2
        )
    }

    override fun onPause() {
        // Only holders currently laid out on screen are reached, and off-screen holders get no
        // pause call.
        forEachVisibleHolder(PreviewPauseFunction.INSTANCE)
        super.onPause()
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while binding is still usable, because
        // forEachVisibleHolder reads binding.listRV.
        forEachVisibleHolder(PreviewDestroyFunction.INSTANCE)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (SubsRuntime.initialized) {
            // Premium users see no ads: drop the ad items already in the list.
            val liveData = viewModel.itemsMutableLiveData
            val value = liveData.value
            if (value != null) {
                val mutableList = value.toMutableList()
                // Assigning a new filtered list notifies itemsLiveData observers, so [wallpaper,
                // ad, wallpaper] is redrawn as [wallpaper, wallpaper].
                liveData.value = mutableList.filter { it !is FeedItem && it !is AdPlaceholder }
            }
        } else {
            // Without a subscription, the id held in currentIdView is requested again for this
            // activity; the value is cast to Int, so any other type would throw.
            viewModel.currentIdView.value?.let { id ->
                viewModel.requestAction(requireActivity(), id as Int)
            }
        }
        // Previews resume after the list may have been filtered above.
        forEachVisibleHolder(PreviewResumeFunction.INSTANCE)
        val activity = requireActivity()
        WpDetailEnterInterEvent.INSTANCE.load(activity, null)
        SetAsNaOption.INSTANCE.load(activity, null)
        WpUnlockRewardEvent.INSTANCE.load(activity, null)
        // This is logged on every resume, so returning to the screen from another one logs the
        // list show again.
        Analytics.logEvent(
            "wp_list_show",
            ItemListEvent(viewModel.category, 3)
        )
    }

    /**
     * This walks the positions from the first to the last visible one. Holders of any other type,
     * such as ad rows, fail the safe cast and are skipped. With nothing visible, both bounds are
     * -1, so the loop runs once and finds no holder.
     */
    fun forEachVisibleHolder(action: (WallpaperViewHolder) -> Any?) {
        // It returns without acting when the manager is null or not linear.
        val layoutManager = binding.listRV.layoutManager as? LinearLayoutManager ?: return
        val numItems = layoutManager.findFirstVisibleItemPosition()
        val numItems2 = layoutManager.findLastVisibleItemPosition()
        for (i in numItems..numItems2) {
            val holder =
                binding.listRV.findViewHolderForAdapterPosition(i) as? WallpaperViewHolder
            if (holder != null) {
                action(holder)
            }
        }
    }

    /**
     * Each required child is looked up in turn, and the first one missing decides which id the
     * thrown error names.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): WallpaperListFragmentBinding {
        val view = inflater.inflate(R.layout.wallpaper_list_fragment, container, false)
        // This starts at emptyLL, so a missing empty view reports that id; each later branch
        // overwrites it with the next id that is missing.
        var missingId = R.id.emptyLL
        val emptyView = ViewFinder.findChild(R.id.emptyLL, view)
        if (emptyView != null) {
            val emptyBinding = EmptyViewBinding.bind(emptyView)
            val listView = ViewFinder.findChild(R.id.listRV, view) as RecyclerView?
            if (listView != null) {
                val progressBar = ViewFinder.findChild(R.id.loadingPB, view) as ProgressBar?
                if (progressBar != null) {
                    // The root view is cast to FrameLayout, so the layout's root must be one.
                    return WallpaperListFragmentBinding(view as FrameLayout, emptyBinding, listView, progressBar)
                }
                missingId = R.id.loadingPB
            } else {
                missingId = R.id.listRV
            }
        }
        // Throwing here makes an incomplete layout fail at inflate time rather than later on a
        // null view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        @JvmField val `$stable` = 0
    }
}
