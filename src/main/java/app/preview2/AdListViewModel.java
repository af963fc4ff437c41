/*
 * View model for a feed list that starts as a header followed by one ad placeholder, then launches
 * RecommendationsLoader with this view model. Results come back through dispatchResult, which
 * swaps an item into a given index only if that slot still holds an AdPlaceholder. getOwnerId
 * returns the wallpaper feed's ID.
 */
package app.preview2;

import android.app.Application;

import androidx.lifecycle.g0_2;

import app.billing.subs.WidgetErrorHandler;

import collections.ListUtils;

import app.coroutines.CoroutineLauncher;

import feed.FeedItem;

import app.feed2.WpFeed;

import app.icons.FeedHeader;

import kotlin.jvm.internal.Intrinsics;

import app.lists.ListFactory;

import app.session.IdQueueViewModel;

import com.syrovio.drabenix.feed.model.AdPlaceholder;

import java.util.ArrayList;
import java.util.List;

public final class AdListViewModel extends IdQueueViewModel {
    public final String screenName;
    public final g0_2 mutableItems;
    public final g0_2 items;

    public AdListViewModel(Application application) {
        super(application);
        this.mutableItems = new g0_2();
        // `items` and `mutableItems` hold the same object, so a list set through either one
        // reaches both.
        this.items = mutableItems;
        this.screenName = WpFeed.INSTANCE.id;
        Intrinsics.checkNotNullParameter(application, "application");
        WidgetErrorHandler widgetErrorHandler = new WidgetErrorHandler(21);
        // The starting list is set before the loader is launched, so it already exists when the
        // first result arrives.
        this.items.g(ListFactory.listOf(FeedHeader.INSTANCE, AdPlaceholder.INSTANCE));
        CoroutineLauncher.launch(com.bumptech.glide.c_2.l(this), widgetErrorHandler, 0, new RecommendationsLoader(this), 2);
    }

    @Override
    public final void dispatchResult(int i, FeedItem feedItem) {
        g0_2 liveItems = this.mutableItems;
        List list = (List) liveItems.d();
        if (list != null) {
            // A copy is edited and set, so the list already in `mutableItems` is never changed in
            // place.
            List mutableList = ListUtils.toMutableList(list);
            // Only replace a slot that still holds an ad placeholder
            if (ListUtils.getOrNull(i, mutableList) instanceof AdPlaceholder) {
                mutableList.set(i, feedItem);
                liveItems.g(mutableList);
            }
        }
    }

    @Override
    public final String getOwnerId() {
        return this.screenName;
    }
}
