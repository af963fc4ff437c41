/*
 * Shows icon packs in a RecyclerView fed by a FeedViewModel that comes from lazily built store,
 * extras and factory producers. setupViews sets up the adapter, spacing decoration and retry
 * label. setupListeners then attaches IconPackEventHandler observers, so that loading, list, empty
 * and page values from the view model drive the views and adapter taps open the detail screen. P
 * strips feed ads out of the current list when SubsRuntime.initialized is true; otherwise it asks
 * for the current page again and loads the interstitial and banner ads.
 */
package app.feed;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.x2_2;
import androidx.fragment.app.p1_2;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import feed.FeedItem;
import app.billing.subs.SubsRuntime;
import app.display.ScreenUtils;
import app.emoticon.support.CreationExtrasProducer;
import app.emoticon.support.MultiTypeAdapter;
import app.emoticon.support.ViewModelFactoryProducer;
import app.emoticon.support.ViewModelStoreProducer;
import app.icon.IconDetailBannerAd;
import app.icon.IconDetailEnterInterstitial;
import observers.FunctionObserver;
import app.sheet.ViewBindingSupportFragment;
import app.track.label.ClickListener;
import app.ui.binding.ContentListFragmentBinding;
import app.ui.widget.GridSpacingItemDecoration;

import cn.g_2;

import com.syrovio.drabenix.feed.model.AdPlaceholder;

import dn.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.kotlin.d_2;

import app.window.d1_2;
import app.window.o0_2;

import on.q_2;

public final class IconPackFragment extends ViewBindingSupportFragment<ContentListFragmentBinding> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Created with argument 1. The items observer feeds it through submitList, and setupListeners
     * gives it the tap, placeholder-shown and placeholder-detached handlers.
     */
    public final MultiTypeAdapter adapter;

    public final g1_2 viewModel;

    public IconPackFragment() {
        // The same owner lazy is passed to all three producers below, so the store, creation
        // extras and factory all come from one owner.
        final kotlin.Lazy ownerLazy = g.e_2.i(new q1_2(11, this),
                                         9,
                                         g_2.NONE);

        // view model scoped to the lazily produced owner
        this.viewModel = mi.a_2.t(this,
                                  q_2.a(FeedViewModel.class),
                                  new ViewModelStoreProducer(ownerLazy, 8),
                                  new CreationExtrasProducer(ownerLazy, 8),
                                  new ViewModelFactoryProducer(this, ownerLazy, 7));

        this.adapter = new MultiTypeAdapter(1);
    }

    /**
     * Chooses between two paths on SubsRuntime.initialized: remove ad entries from the list
     * already held, or re-request the current page and load both ad units.
     */
    @Override
    public final void P() {
        // Set before either branch runs.
        E = true;

        final Application application = SubsRuntime.appContext;

        if (SubsRuntime.initialized) {
            // subscribed: drop ad entries from the current list
            g0_2 itemsData = getViewModel().itemsData;
            List<Object> currentList = (List<Object>) itemsData.d();

            // A list that has no value yet is left alone, and nothing is written back.
            if(currentList != null) {
                List<Object> updatedList = n_2.a0(currentList);
                List<Object> filteredList = new ArrayList<>();

                // Keeps every element that is neither a FeedItem nor an AdPlaceholder, in order;
                // for example [pack, FeedItem, pack, AdPlaceholder] becomes [pack, pack].
                for (Object element : updatedList) {
                    if(!(element instanceof FeedItem)
                            &&
                       !(element instanceof AdPlaceholder)) {
                        filteredList.add(element);
                    }
                }

                itemsData.g(filteredList);
            }
        }
        else {
            // When currentIdView has no value yet, no page is requested.
            final Integer count = (Integer) getViewModel().currentIdView.d();

            if(count != null) {
                final int page = count;
                final Activity activityContext = X();

                getViewModel().requestAction(activityContext,
                                        page);
            }

            // Both ad loads sit outside the page check, so they run even when no page was
            // requested.
            final IconDetailEnterInterstitial interstitial =
                IconDetailEnterInterstitial.INSTANCE;
            final Activity callback = X();

            interstitial.load(callback,
                              null);

            final IconDetailBannerAd detailBannerAd =
                IconDetailBannerAd.INSTANCE;
            final Activity context = X();

            detailBannerAd.load(context,
                                null);
        }
    }

    /**
     * The binding built here is the one getBinding later casts back to ContentListFragmentBinding.
     */
    @Override
    public final c4.a_2 inflateBinding(final LayoutInflater inflater,
                                       final ViewGroup container) {
        d_2.k(inflater,
              "inflater");

        return ContentListFragmentBinding.inflate(inflater,
                                                  container);
    }

    /**
     * The adapter is attached before the item decoration; setHasFixedSize tells RecyclerView that
     * adapter content changes do not change the view's own size.
     */
    @Override
    public final void setupViews() {
        final ContentListFragmentBinding binding = getBinding();
        final RecyclerView recyclerView = binding.listRV;

        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        final Resources resources = recyclerView.getResources();
        final int spacingId = com.syrovio.cool.wallpapers.themes.background.R.dimen.dp_15;
        final int spacing = resources.getDimensionPixelSize(
                                           spacingId);
        final Resources kResources = recyclerView.getResources();
        final int halfSpacingId = com.syrovio.cool.wallpapers.themes.background.R.dimen.dp_10;
        final int halfSpacing = kResources.getDimensionPixelSize(
                                                    halfSpacingId);
        final GridSpacingItemDecoration decoration =
            new GridSpacingItemDecoration(spacing,
                                          halfSpacing);

        recyclerView.addItemDecoration(decoration);

        // emptyState.vipImage is cast to AppCompatTextView, so the layout must use that view type
        // there; it gets the retry text here and its click listener in setupListeners.
        final AppCompatTextView ctaTV = (AppCompatTextView) getBinding().emptyState.vipImage;
        final int retryId = com.syrovio.cool.wallpapers.themes.background.R.string.retry;

        ctaTV.setText(w(retryId));
    }

    /**
     * Pairs each source with a handler kind: loading with 3, items with 4, empty with 5 and
     * currentIdView with 0. Adapter taps use kind 6, and placeholder shown and detached use kinds
     * 1 and 2.
     */
    @Override
    public final void setupListeners() {
        // monitor loading state
        final g0_2 loading =
            getViewModel().loading;
        final p1_2 loadingValue = y();
        final IconPackEventHandler loadingObserver =
            new IconPackEventHandler(this,
                                     3);

        // loading and empty observe with the owner from y(). items and currentIdView further down
        // observe with that same owner.
        loading.e(loadingValue,
                  new FunctionObserver(18, loadingObserver));

        // observe list updates
        final g0_2 items = getViewModel().items;
        final IconPackEventHandler itemsObserver =
            new IconPackEventHandler(this,
                                     4);

        items.e(y(),
                new FunctionObserver(18, itemsObserver));

        // monitor empty state
        final g0_2 empty = getViewModel().empty;
        final p1_2 emptyState = y();
        final IconPackEventHandler emptyObserver =
            new IconPackEventHandler(this,
                                     5);

        empty.e(emptyState,
                new FunctionObserver(18, emptyObserver));

        final ContentListFragmentBinding binding = getBinding();
        final View.OnClickListener ctaClick = new ClickListener(this,
                                                                13);
        final AppCompatTextView ctaTV = (AppCompatTextView) binding.emptyState.vipImage;

        ctaTV.setOnClickListener(ctaClick);

        // configure click handling
        final IconPackEventHandler tapHandler =
            new IconPackEventHandler(this,
                                     6);

        // Kind 6 falls to the default branch of IconPackEventHandler.b, which opens the detail
        // activity for the tapped pack and shows the interstitial.
        adapter.setListener(tapHandler);

        // initialize pagination when layout is ready
        final View root = getBinding().root;
        final WeakHashMap rootMap = d1_2.a;
        final boolean isLaidOut = o0_2.c(root);

        // When the root has not been laid out, or has a layout pending, its height cannot be
        // trusted yet, so an x2_2 layout-change listener is added instead of estimating now.
        if(!isLaidOut || root.isLayoutRequested()) {
            root.addOnLayoutChangeListener(new x2_2(this,
                                                    2));
        } else if(B()) {
            final int height = getBinding().root.getHeight();

            // A zero height requests nothing here.
            if(height > 0) {
                // estimate how many rows fit into the list height
                final float itemHeight = (ScreenUtils.screenWidth - ScreenUtils.dpToPx(30)) / 2.31F;
                final int rowCount = (int) (height / (ScreenUtils.dpToPx(50) + itemHeight) + 1);

                getViewModel().requestMore(rowCount);
            }
        }

        // monitor paging state
        final g0_2 count = getViewModel().currentIdView;
        final IconPackEventHandler pageEventHandler =
            new IconPackEventHandler(this,
                                     0);

        count.e(y(),
                new FunctionObserver(18, pageEventHandler));

        final IconPackEventHandler forward =
            new IconPackEventHandler(this,
                                     1);
        // Kinds 1 and 2 pass the reported position to enqueueId and removeId.
        adapter.placeholderShownListener = forward;

        final IconPackEventHandler backward =
            new IconPackEventHandler(this,
                                     2);

        adapter.placeholderDetachedListener = backward;
    }

    public final FeedViewModel getViewModel() {
        return (FeedViewModel) viewModel.getValue();
    }

    /**
     * Reads the shared binding field at call time, so each call sees the binding currently set on
     * the fragment.
     */
    ContentListFragmentBinding getBinding() {
        c4.a_2 viewBinding = binding;

        d_2.h(viewBinding);

        return (ContentListFragmentBinding) viewBinding;
    }
}
