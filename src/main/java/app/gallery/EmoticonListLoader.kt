/*
 * Fetches remote emoticons for one group inside withContext(i0_2.b) and local ones from
 * ConfigLoader, merges them into one pager list, then fills the board's pager and tabs. Control
 * exits early if the container's pagerBinding is null, both before loading and after it. An empty
 * merged list shows the empty layout instead of the pager, with a click on the empty view handled
 * by NavigationClickListener(1).
 */
package app.gallery

import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.zallerio.maker.MultiTypeAdapter
import app.events.ActionCallback
import app.font.ui.NavigationClickListener
import app.icons.ParcelableState
import app.loader.ConfigLoader
import app.talletor.loader.EmoticonFetcher
import app.ui.binding.EmoticonBoardBinding
import ck.k_2
import kotlinx.coroutines.withContext
import app.coroutines3.i0_2

/**
 * Loads emoticon groups and binds them to the pager UI.
 */
class EmoticonListLoader(
    private val pagerContainer: PagerContainerView,
    private val binding: EmoticonBoardBinding,
    private val groupIndex: Int,
) {
    suspend operator fun invoke() {
        if (pagerContainer.pagerBinding == null) return

        val appContext = binding.root.context.applicationContext
        val remoteEmoticons = withContext(i0_2.b) {
            EmoticonFetcher(groupIndex, appContext)()
        }
        val localEmoticons = ConfigLoader
            .instance
            .loadEmoticons(groupIndex, appContext)
        val pagerItems = ArrayList<ParcelableState>(localEmoticons.size)
        // Remote items come first, flagged true; a local item, flagged false, is added only when
        // no remote item has its title. For example, remote [A, B] and local [B, C] give A(true),
        // B(true), C(false).
        if (remoteEmoticons.isNullOrEmpty()) {
            pagerItems += localEmoticons.map { emoticon -> ParcelableState(emoticon, false) }
        } else {
            pagerItems += remoteEmoticons.map { emoticon -> ParcelableState(emoticon, true) }
            pagerItems += localEmoticons
                .filter { localEmoticon ->
                    remoteEmoticons.none { remoteEmoticon -> remoteEmoticon.title == localEmoticon.title }
                }
                .map { emoticon -> ParcelableState(emoticon, false) }
        }

        // Recheck after the suspending loads, since the view may no longer be shown.
        if (pagerContainer.pagerBinding == null || binding.root.isShown.not()) {
            return
        }

        // The loading bar is hidden in both the empty case and the filled case.
        binding.loadingBar.isGone = true
        if (pagerItems.isEmpty()) {
            binding.emptyLayout.isVisible = true
            binding.emptyView.setOnClickListener(NavigationClickListener(1))
            return
        }

        // The adapter is attached to the pager before its items are set.
        val adapter = MultiTypeAdapter(groupIndex, 1)
        (binding.viewPager as androidx.viewpager2.widget.ViewPager2).adapter = adapter
        adapter.setItems(pagerItems)

        // k_2 is handed the tab layout, the pager and an ItemTitleBinder built over the same
        // pagerItems list that fills the adapter.
        k_2(
            (binding.tabLayout as com.google.android.material.tabs.TabLayout),
            (binding.viewPager as androidx.viewpager2.widget.ViewPager2),
            ItemTitleBinder(pagerItems, 0),
        ).a()

        adapter.setSelectionListener(ActionCallback(pagerContainer, 3))
        binding.moreIcon.setOnClickListener(NavigationClickListener(2))
    }
}
