/*
 * Wires a FeedViewModel to an EmoticonListAdapter in a vertical list. The view model's feed,
 * loading and empty values drive the list, the progress bar and the empty view. The adapter hands
 * ad placeholder positions to enqueueId and removeId, and each id the view model then emits
 * through currentIdView goes to requestAction with the activity. Loading runs on first setup and
 * on each retry, for the type stored in the arguments.
 */
package app.emoticon.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ActionDispatcher
import app.core.bridge.AndroidUtils
import app.sheet.ViewBindingSupportFragment
import app.ui.binding.GroupedListBinding
import app.ui.binding.RalmeLixItemBinding
import c4.a_2
import com.syrovio.cool.wallpapers.themes.background.R
import functions.ErrorCallback
import nn.p_2

/**
 * The emoticons of one emoticon type (the "emoticon_type" argument: 0 kaomoji, 1 text art,
 * 2 quotes, 4 greetings) with feed ads among them. A tapped emoticon opens its detail
 * (ActionDispatcher 4); the empty view's retry loads the list again.
 */
class EmoticonListFragment : ViewBindingSupportFragment<GroupedListBinding>() {

    /**
     * Scoped to this fragment, so feed keeps its value when only the view is recreated.
     */
    val viewModel: FeedViewModel by viewModels()

    private val adapter = EmoticonListAdapter()

    /**
     * Read on each access: requireArguments throws when the fragment was built without arguments,
     * and getInt gives 0 for an absent key.
     */
    val emoticonType: Int
        get() = requireArguments().getInt("emoticon_type")

    /** Binds by hand and throws naming the first missing view, in the order emptyLL, listRV, loadingPB. */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): a_2 {
        val view = inflater.inflate(R.layout.emoticon_content_list_fragment, container, false)
        var missingId = R.id.emptyLL
        val emptyView = AndroidUtils.findViewByIdRecursive(R.id.emptyLL, view)
        if (emptyView != null) {
            // The empty layout is bound as a nested binding before the list is looked up.
            val emptyBinding = RalmeLixItemBinding.bind(emptyView)
            missingId = R.id.listRV
            val listRV = AndroidUtils.findViewByIdRecursive(R.id.listRV, view) as RecyclerView?
            if (listRV != null) {
                missingId = R.id.loadingPB
                val loadingPB = AndroidUtils.findViewByIdRecursive(R.id.loadingPB, view) as ProgressBar?
                if (loadingPB != null) {
                    return GroupedListBinding(view as FrameLayout, emptyBinding, listRV, loadingPB)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun setupViews() {
        val listBinding = binding as GroupedListBinding
        listBinding.list.layoutManager = LinearLayoutManager(requireContext())
        listBinding.list.adapter = adapter
        (listBinding.header.vipImage as AppCompatTextView).text = getString(R.string.retry)
        // A feed that already holds a value is reused rather than fetched again, e.g. after the
        // view is recreated.
        if (viewModel.feed.value == null) {
            viewModel.refresh(emoticonType)
        }
    }

    override fun setupListeners() {
        val listBinding = binding as GroupedListBinding
        val dispatcher = ActionDispatcher(this, 4)
        // Adapts the adapter's two-argument callback to the dispatcher, passing the emoticon and
        // its position.
        adapter.clickListener = p_2<Any?, Any?, Any> { emoticon, position -> dispatcher.invoke(emoticon, position) }
        // An ad placeholder coming into view queues its position for an ad; one leaving drops it.
        adapter.placeholderShownListener = ErrorCallback<Any?, Any?> { position -> viewModel.enqueueId(position as Int) }
        adapter.placeholderDetachedListener = ErrorCallback<Any?, Any?> { position -> viewModel.removeId(position as Int) }
        // isAdded guards requireActivity, which throws once the fragment is detached; a null id is
        // ignored.
        viewModel.currentIdView.observe(viewLifecycleOwner) { id ->
            if (id != null && isAdded) {
                viewModel.requestAction(requireActivity(), id as Int)
            }
        }
        // A null loading value counts as not loading, so the bar is hidden.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            listBinding.loadingBar.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        // submitList diffs against the current list with the adapter's diff callback.
        viewModel.feed.observe(viewLifecycleOwner) { items -> adapter.submitList(items) }
        // The header is the empty view; null counts as not empty.
        viewModel.empty.observe(viewLifecycleOwner) { empty ->
            listBinding.header.root.visibility = if (empty == true) View.VISIBLE else View.GONE
        }
        // Retry reloads the same emoticon type.
        listBinding.header.vipImage.setOnClickListener { viewModel.refresh(emoticonType) }
    }

    companion object {
        @JvmStatic
        fun newInstance(emoticonType: Int): EmoticonListFragment {
            val fragment = EmoticonListFragment()
            // The type travels in the arguments, so a fragment recreated by the system keeps it.
            fragment.arguments = Bundle().apply { putInt("emoticon_type", emoticonType) }
            return fragment
        }
    }
}
