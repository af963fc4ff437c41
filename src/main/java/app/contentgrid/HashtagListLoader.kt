/*
 * Builds one list from the hashtags already applied and the full stored set, then shows an empty
 * layout or fills a ViewPager2 with tabs. Applied hashtags come first and are flagged true, and
 * every other stored hashtag follows flagged false. Views are touched only after the reads finish
 * and the panel is confirmed to still have a presenter and a shown root.
 */
package app.contentgrid

import android.view.View
import app.events.ActionCallback
import app.font.ui.NavigationClickListener
import app.gallery.ItemTitleBinder
import app.hashtag.storage.AppliedHashtagsLoader
import app.hashtag.storage.HashtagFileStore
import app.icons.ParcelableState
import app.startup2.TemplateAdapter
import app.ui.binding.EmoticonBoardBinding
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import com.syrovio.hashtag.data.model.Hashtag

/** Builds the hashtag pager from all hashtags, listing the applied ones first. */
internal class HashtagListLoader(
    private val panel: ContentView,
    private val hashtagViews: EmoticonBoardBinding
) {
    suspend fun load() {
        // Without a presenter nothing is read from disk at all.
        if (panel.presenter == null) { return }
        val context = hashtagViews.root.context.applicationContext
        val applied = withContext(Dispatchers.IO, AppliedHashtagsLoader(context, null) as suspend CoroutineScope.() -> List<Hashtag>?)
        val hashtags = HashtagFileStore.readFileInBackground(context)
        val items = ArrayList<ParcelableState>(hashtags.size)
        if (applied.isNullOrEmpty()) {
            items.addAll(hashtags.map { ParcelableState(it, false) })
        } else {
            items.addAll(applied.map { ParcelableState(it, true) })
            // Matching is by title, so a stored hashtag with an applied title is dropped in favour
            // of the applied copy. Example: applied [A], stored [A, B] gives [A true, B false].
            val remaining = hashtags.filter { hashtag -> applied.none { it.title == hashtag.title } }
            items.addAll(remaining.map { ParcelableState(it, false) })
        }
        // Checked again because the panel may have lost its presenter or been hidden during the
        // suspending reads; the loading bar then stays as it was.
        if (panel.presenter == null || !hashtagViews.root.isShown) { return }
        hashtagViews.loadingBar.visibility = View.GONE
        if (items.isEmpty()) {
            hashtagViews.emptyLayout.visibility = View.VISIBLE
            hashtagViews.emptyView.setOnClickListener(NavigationClickListener(3))
            return
        }
        val adapter = TemplateAdapter(1)
        (hashtagViews.viewPager as androidx.viewpager2.widget.ViewPager2).adapter = adapter
        adapter.updateItems(items)
        // The adapter must already be on the pager here, because TabLayoutMediator.attach throws
        // when the ViewPager2 has no adapter.
        TabLayoutMediator((hashtagViews.tabLayout as com.google.android.material.tabs.TabLayout), (hashtagViews.viewPager as androidx.viewpager2.widget.ViewPager2), ItemTitleBinder(items, 1)).attach()
        adapter.setColorListener(ActionCallback(panel, 5))
        hashtagViews.moreIcon.setOnClickListener(NavigationClickListener(4))
    }
}
