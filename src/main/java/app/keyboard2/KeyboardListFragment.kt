/*
 * Fragment that shows one tab's feed in a grid RecyclerView, backed by a FeedViewModel built from
 * the tab_id argument. inflateBinding builds the binding by hand and fails with the resource name
 * of the first required view it cannot find. setupListeners wires the LiveData observers, the
 * retry button and the placeholder listeners. After the first layout it also turns the list height
 * into a span count for the view model's ad insertion. On resume, FeedItem and AdPlaceholder
 * entries are stripped once SubsRuntime is initialized. Otherwise it requests the current id's
 * action and calls load on three event objects. Resume, pause and destroy are each forwarded to
 * the preview holders currently on screen.
 */
package app.keyboard2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import feed.FeedItem
import app.analytics.events.KbDetailEnterInter
import app.analytics.events.KeyboardDetailNa
import app.analytics.events.KeyboardUnlockRw
import app.billing.subs.SubsRuntime
import app.callback.ActionDispatcher
import app.core.bridge.Views
import app.display.ScreenUtils
import app.emoticon.support.MultiTypeAdapter
import app.sheet.ViewBindingSupportFragment
import app.track.label.ClickListener
import app.ui.binding.RalmeLixItemBinding
import app.ui.binding.FrameListLoadingAltBinding
import com.syrovio.drabenix.feed.model.AdPlaceholder
import com.syrovio.cool.wallpapers.themes.background.R

class KeyboardListFragment : ViewBindingSupportFragment<FrameListLoadingAltBinding>() {

    /**
     * requireArguments throws when the fragment has no arguments bundle, and a missing tab_id key
     * reads as 0.
     */
    val viewModel: FeedViewModel by viewModels(factoryProducer = {
        viewModelFactory {
            initializer {
                FeedViewModel(requireArguments().getInt("tab_id"), requireActivity().application)
            }
        }
    })
    @JvmField val adapter = MultiTypeAdapter(3)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FrameListLoadingAltBinding {
        val view = inflater.inflate(R.layout.keyboard_list_fragment, container, false)
        // missingId ends up naming the first view not found, checked in the order emptyLL, listRV,
        // loadingPB, and the exception reports it.
        var missingId = R.id.emptyLL
        val emptyView = Views.findChildViewById(R.id.emptyLL, view)
        if (emptyView != null) {
            val emptyState = app.ui.binding.RalmeLixItemBinding.bind(emptyView)
            val listRV = Views.findChildViewById(R.id.listRV, view) as RecyclerView?
            if (listRV != null) {
                val loadingPB = Views.findChildViewById(R.id.loadingPB, view) as ProgressBar?
                if (loadingPB != null) {
                    return FrameListLoadingAltBinding(view as FrameLayout, emptyState, listRV, loadingPB)
                }
                missingId = R.id.loadingPB
            } else {
                missingId = R.id.listRV
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() {
        binding.listRV.adapter = adapter
        binding.listRV.setHasFixedSize(true)
        // The empty state's vipImage view is relabelled as a retry button; its click handler is
        // attached in setupListeners.
        val vipImageButton = binding.emptyState.vipImage as AppCompatTextView
        vipImageButton.setText(getString(R.string.retry))
    }

    override fun setupListeners() {
        adapter.listener = ActionDispatcher(this, 6)
        viewModel.loading.observe(viewLifecycleOwner, Observer(SolnoRoHandler(this, 3)::invoke))
        viewModel.items.observe(viewLifecycleOwner, Observer(SolnoRoHandler(this, 4)::invoke))
        viewModel.empty.observe(viewLifecycleOwner, Observer(SolnoRoHandler(this, 5)::invoke))
        val vipImageButton = binding.emptyState.vipImage as AppCompatTextView
        vipImageButton.setOnClickListener(ClickListener(this, 14))
        // Derive the ad interval from how many card rows fit into the list height
        binding.root.doOnLayout {
            // Skips the calculation when the fragment is no longer attached or the root has no
            // height yet.
            if (isAdded) {
                val height = binding.root.height
                if (height > 0) {
                    // Worked example: on a 1080px-wide screen where 30dp is 90px, contentWidth is
                    // 990 and one card row is 990/2/1.36 ≈ 364px tall. A 2000px-tall list then
                    // gives (2000/364 + 1) truncated to 6 rows.
                    val contentWidth = ScreenUtils.screenWidth.toFloat() - ScreenUtils.dpToPxFloat(30)
                    val maxRow = (height / (contentWidth / 2 / 1.36f) + 1).toInt()
                    // At least 4 rows are assumed, and the count is doubled before it is passed on
                    // (12 in the example above).
                    val spanCount = if (maxRow < 4) 4 else maxRow
                    viewModel.setSpanCount(spanCount * 2)
                }
            }
        }

        viewModel.currentIdView.observe(viewLifecycleOwner, Observer(SolnoRoHandler(this, 0)::invoke))
        adapter.placeholderShownListener = SolnoRoHandler(this, 1)
        adapter.placeholderDetachedListener = SolnoRoHandler(this, 2)
        val layoutManager = binding.listRV.layoutManager as GridLayoutManager
        layoutManager.spanSizeLookup = ItemViewTypeResolver(this, layoutManager.spanCount, 0)
    }

    override fun onResume() {
        super.onResume()
        if (SubsRuntime.initialized) {
            val items = viewModel.itemsLive
            val currentItems = items.value
            if (currentItems != null) {
                // Once SubsRuntime is initialized, every FeedItem and AdPlaceholder entry is
                // removed, so ad slots disappear from the list already shown.
                val filtered = currentItems.toMutableList().filter { it !is FeedItem && it !is AdPlaceholder }
                items.value = filtered
            }
        } else {
            // The cast assumes currentIdView holds an Int; any other type throws
            // ClassCastException.
            val currentId = viewModel.currentIdView.value
            if (currentId != null) {
                viewModel.requestAction(requireActivity(), currentId as Int)
            }
            KbDetailEnterInter.INSTANCE.load(requireActivity(), null)
            KeyboardDetailNa.INSTANCE.load(requireActivity(), null)
            KeyboardUnlockRw.INSTANCE.load(requireActivity(), null)
        }
        // Runs on both branches, so visible previews resume whatever the subscription state.
        forEachVisibleItem(PreviewResumeAction.INSTANCE)
    }

    override fun onPause() {
        // Pause is forwarded before super.onPause. Destroy is likewise forwarded before
        // super.onDestroyView, while the binding's list is still reachable.
        forEachVisibleItem(PreviewPauseAction.INSTANCE)
        super.onPause()
    }

    override fun onDestroyView() {
        forEachVisibleItem(PreviewDestroyAction.INSTANCE)
        super.onDestroyView()
    }

    private fun forEachVisibleItem(action: (PreviewViewHolder) -> Any?) {
        // GridLayoutManager is a LinearLayoutManager, so the grid qualifies. Positions are visited
        // inclusively, and only holders that are PreviewViewHolder receive the action.
        val layoutManager = binding.listRV.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        for (pos in firstVisible..lastVisible) {
            val vh = binding.listRV.findViewHolderForAdapterPosition(pos)
            if (vh is PreviewViewHolder) {
                action.invoke(vh)
            }
        }
    }

    companion object {
        val INITIAL_POSITION = 0
        @JvmField val `$stable` = 0
    }
}
