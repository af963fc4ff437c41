/*
 * Displays the view model's ad item list in a RecyclerView through a MultiTypeAdapter, next to an
 * empty view and a progress bar. The constructor builds the view model holder from three getters
 * that share one lazy owner and index 0. inflateBinding builds the GroupedListBinding. setupViews
 * attaches the adapter and labels the header, and setupListeners subscribes to the loading, item,
 * empty and selected id states and wires the adapter callbacks. P() either strips feed and
 * placeholder entries from the ad list or requests the stored id again, then makes three fixed
 * calls with the activity.
 */
package app.emoticon.support;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.p1_2;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.drabenix.feed.model.AdPlaceholder;
import com.syrovio.cool.wallpapers.themes.background.R;

import app.analytics.events.BioDetailEnterInter;
import app.analytics.events.EmoticonDetailNa;
import app.sheet.ViewBindingSupportFragment;
import app.ui.binding.GroupedListBinding;
import app.ui.binding.RalmeLixItemBinding;
import feed.FeedItem;
import app.track.label.ClickListener;
import observers.ObserverWrapper;
import app.billing.subs.SubsRuntime;
import unlock.EmoticonUnlockItem;

import cn.g_2;
import dn.n_2;
import app.ui.e_2;
import app.kotlin.d_2;
import mi.a_2;
import on.q_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class EmoticonListFragment extends ViewBindingSupportFragment<GroupedListBinding> {
    public static final int initToken = 0;

    public static final int DEFAULT_VALUE;

    /**
     * Holder for the view model; getViewModel casts its getValue result to FeedViewModel, so reads
     * should go through that method.
     */
    public final g1_2 viewModel;
    public final MultiTypeAdapter adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public EmoticonListFragment() {
        g_2 lazyMode = g_2.NONE;
        kotlin.Lazy ownerLazy = e_2.i(new q1_2(1, this), 1, lazyMode);
        // All three getters share ownerLazy and index 0, so ViewModelFactoryGetter takes its case
        // 0 branch: the owner's default factory if it gives one, otherwise this fragment's.
        this.viewModel = a_2.t(this, q_2.a(FeedViewModel.class), new ViewModelStoreGetter(ownerLazy, 0), new ViewModelExtrasGetter(ownerLazy, 0), new ViewModelFactoryGetter(this, ownerLazy, 0));
        // One adapter per fragment instance, created here so setupViews and setupListeners
        // configure the same object.
        this.adapter = new MultiTypeAdapter(0);
    }

    public final FeedViewModel getViewModel() {
        return (FeedViewModel) this.viewModel.getValue();
    }

    @Override
    public final void P() {
        this.E = true;
        Application application = SubsRuntime.appContext;
        if (SubsRuntime.initialized) {
            // Subscribed users see no ad entries
            g0_2 adItems = getViewModel().adItems;
            List list = (List) adItems.d();
            if (list != null) {
                // The loop below keeps every entry that is neither a FeedItem nor an
                // AdPlaceholder; for example [FeedItem, A, AdPlaceholder, B] becomes [A, B].
                ArrayList itemsCopy = n_2.a0((Collection) list);
                ArrayList arrayList = new ArrayList();
                Iterator it = itemsCopy.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!(next instanceof FeedItem) && !(next instanceof AdPlaceholder)) {
                        arrayList.add(next);
                    }
                }
                // The filtered list replaces the value even when it ends up empty; when the value
                // was null, adItems is left untouched.
                adItems.g(arrayList);
            }
        } else {
            // For users who are not subscribed, a stored currentId is requested again through
            // requestAction. With no stored id, nothing is selected.
            Integer num = (Integer) getViewModel().currentIdView.d();
            if (num != null) {
                getViewModel().requestAction(X(), num);
            }
        }
        // This runs after either branch, so each P() call makes the three INSTANCE.a calls below
        // in this order, each with the activity and null.
        androidx.fragment.app.FragmentActivity activity = X();
        BioDetailEnterInter.INSTANCE.a(activity, null);
        EmoticonDetailNa.INSTANCE.a(activity, null);
        EmoticonUnlockItem.INSTANCE.a(activity, null);
    }

    @Override
    public final c4.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        d_2.k(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.emoticon_content_list_fragment, container, false);
        // missingId is advanced before each lookup so that the exception below names the first
        // view not found; for example, if listRV is absent it reports the resource name of
        // R.id.listRV.
        int missingId = R.id.emptyLL;
        View emptyView = app.core.bridge.m_2.c(R.id.emptyLL, rootView);
        if (emptyView != null) {
            RalmeLixItemBinding emptyBinding = RalmeLixItemBinding.bind(emptyView);
            missingId = R.id.listRV;
            RecyclerView recyclerView = (RecyclerView) app.core.bridge.m_2.c(R.id.listRV, rootView);
            if (recyclerView != null) {
                missingId = R.id.loadingPB;
                ProgressBar progressBar = (ProgressBar) app.core.bridge.m_2.c(R.id.loadingPB, rootView);
                if (progressBar != null) {
                    // The root is cast to FrameLayout, so the layout's root must be one or a
                    // ClassCastException follows.
                    return new GroupedListBinding((FrameLayout) rootView, emptyBinding, recyclerView, progressBar);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        // The loading and empty state observers are tied to the owner from y(). The adItemsView
        // and selectedId observers below use the same owner, so they follow the view's
        // lifecycle rather than the fragment's.
        g0_2 loadingState = getViewModel().loadingStateView;
        p1_2 viewLifecycleOwner = y();
        // The callbacks differ only by their second argument: 3, 4 and 5 for the three states
        // here, 6 for adapter clicks, 0 for the selected id, and 1 and 2 for placeholder events.
        ThemeBindingCallback themeBindingCallback = new ThemeBindingCallback(this, 3);
        loadingState.e(viewLifecycleOwner, new ObserverWrapper(1, themeBindingCallback));
        g0_2 adItemsState = getViewModel().adItemsView;
        ThemeBindingCallback themeBindingCallback2 = new ThemeBindingCallback(this, 4);
        adItemsState.e(y(), new ObserverWrapper(1, themeBindingCallback2));
        g0_2 emptyState = getViewModel().emptyStateView;
        p1_2 viewLifecycleOwner2 = y();
        ThemeBindingCallback themeBindingCallback3 = new ThemeBindingCallback(this, 5);
        emptyState.e(viewLifecycleOwner2, new ObserverWrapper(1, themeBindingCallback3));
        c4.a_2 viewBinding = this.binding;
        d_2.h(viewBinding);
        ((AppCompatTextView) ((GroupedListBinding) viewBinding).header.vipImage).setOnClickListener(new ClickListener(this, 4));
        ThemeBindingCallback themeBindingCallback4 = new ThemeBindingCallback(this, 6);
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        multiTypeAdapter.setListener(themeBindingCallback4);
        g0_2 selectedIdState = getViewModel().currentIdView;
        ThemeBindingCallback themeBindingCallback5 = new ThemeBindingCallback(this, 0);
        selectedIdState.e(y(), new ObserverWrapper(1, themeBindingCallback5));
        // These two adapter listeners are set as fields after setListener and are not tied to any
        // lifecycle owner.
        multiTypeAdapter.placeholderShownListener = new ThemeBindingCallback(this, 1);
        multiTypeAdapter.placeholderDetachedListener = new ThemeBindingCallback(this, 2);
    }

    @Override
    public final void setupViews() {
        c4.a_2 viewBinding = this.binding;
        d_2.h(viewBinding);
        GroupedListBinding listBinding = (GroupedListBinding) viewBinding;
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        RecyclerView recyclerView = listBinding.list;
        recyclerView.setAdapter(multiTypeAdapter);
        // setHasFixedSize(true) tells RecyclerView that changes in the adapter's content do not
        // change the list's own size.
        recyclerView.setHasFixedSize(true);
        c4.a_2 viewBinding2 = this.binding;
        d_2.h(viewBinding2);
        ((AppCompatTextView) ((GroupedListBinding) viewBinding2).header.vipImage).setText(w(R.string.retry));
    }
}
