/*
 * Shows a font list backed by ZalleRioViewModel, which is created lazily through
 * CoroutineLauncher.viewModelLazy with a factory producer from TaskDispatcher. inflateBinding
 * builds the binding, and setupViews attaches the shared FontAdapter. setupListeners connects
 * clicks, adapter callbacks and the loading, items, empty and index LiveData to FontClickCallback
 * and FontListCallback instances, each of which acts back on this fragment. P reprocesses cached
 * fonts, shows or hides the subscription tip, calls load on four singletons with the activity, and
 * logs "cf_list_show".
 */
package app.fonts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.x2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.p1_2;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import analytics.ItemListEvent;

import androidx.viewbinding.ViewBinding;

import brirebex.BrireBexBanner;

import com.syrovio.cool.wallpapers.themes.background.R;

import app.ui.binding.EmptyListContainerBinding;
import app.ui.binding.RalmeLixItemBinding;

import oblaro.ZalleRioUnlockRewarded;
import oblaro.DetailEnterInterstitial;
import oblaro.DetailNativeAd;

import app.display.ScreenUtils;

import app.events.TaskDispatcher;

import app.sheet.ViewBindingSupportFragment;

import app.kotlin.core.LazyHolder;
import kotlin.LazyThreadSafetyMode;

import app.coroutines.CoroutineLauncher;

import lazyinit.LazyFactory;

import observers.FunctionObserver;

import kotlin.jvm.internal.Ref.ObjectRef;
import reflect.Reflection;

import app.billing.subs.SubsRuntime;

import analytics.Analytics;

import viewcompat.ViewLayoutCompat;

import viewmodels.ExtrasSource;
import viewmodels.ViewModelStoreSource;

import app.core.bridge.AndroidUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ZalleRioListFragment extends ViewBindingSupportFragment<EmptyListContainerBinding> {
    public static final int defaultValue = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * A lazy holder; getViewModel resolves it on first use and returns the same instance
     * afterwards.
     */
    public final g1_2 viewModel;
    /**
     * One adapter per fragment, shared by setupViews, setupListeners and the kind-4 list observer.
     */
    public final FontAdapter adapter;

    public ZalleRioListFragment() {
        TaskDispatcher factoryProducer = new TaskDispatcher(this, 3);
        // LazyThreadSafetyMode.NONE resolves the owner without synchronization, so it should only
        // be read from a single thread.
        LazyHolder ownerHolder = LazyFactory.create(new q1_2(2, this), 2, LazyThreadSafetyMode.NONE);
        viewModel = CoroutineLauncher.viewModelLazy(this, Reflection.kotlinClass(ZalleRioViewModel.class),
                new ViewModelStoreSource(ownerHolder, 1), new ExtrasSource(ownerHolder, 1), factoryProducer);
        adapter = new FontAdapter();
    }

    @Override
    public final void P() {
        E = true;
        ZalleRioViewModel model = getViewModel();
        // The cached value can be null, which the check below treats like an empty list.
        List cachedFonts = (List) model.cachedFonts.d();
        Collection collection = (Collection) cachedFonts;
        // Re-runs the loader over the fonts that are already cached
        if (collection != null && !collection.isEmpty()) {
            // Only runs when there are cached fonts: it launches a Callback on model.ioDispatcher
            // with these fonts, an empty output list and a fresh ObjectRef.
            ArrayList list = new ArrayList<>();
            // The subscription flag is captured here, so the coroutine uses the value from launch
            // time even if it changes later.
            boolean subscribed = SubsRuntime.initialized;
            ObjectRef ref = new ObjectRef();
            CoroutineLauncher.launch(com.bumptech.glide.c_2.l(model), model.ioDispatcher, 0,
                    new Callback(model, cachedFonts, ref, list, subscribed, null), 2);
        }
        View tipLayout = ((EmptyListContainerBinding) binding).contentLayout;
        // The tip is hidden (8, GONE) once SubsRuntime.initialized is true and shown (0, VISIBLE)
        // otherwise.
        tipLayout.setVisibility(SubsRuntime.initialized ? 8 : 0);
        // When not subscribed, the current index is replayed so the view model runs its selection
        // again; a null index is skipped.
        if (!SubsRuntime.initialized) {
            Integer index = (Integer) getViewModel().indexLive.d();
            if (index != null) {
                getViewModel().onItemSelected(X(), index);
            }
        }
        FragmentActivity activity = X();
        DetailEnterInterstitial.INSTANCE.load(activity, null);
        ZalleRioUnlockRewarded.INSTANCE.load(activity, null);
        DetailNativeAd.INSTANCE.load(activity, null);
        BrireBexBanner.INSTANCE.load(activity, null);
        int kind = getViewModel().kind;
        Analytics.log("cf_list_show", new ItemListEvent(kind, 0));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.cool_font_list_fragment, viewGroup, false);
        // n always holds the ID of the view being looked up, so a failed lookup reports that ID.
        // For example, if listRV is missing, the exception names R.id.listRV.
        int n = R.id.emptyLL;
        View emptyView = AndroidUtils.findViewByIdRecursive(R.id.emptyLL, view);
        if (emptyView != null) {
            RalmeLixItemBinding emptyBinding = RalmeLixItemBinding.bind(emptyView);
            n = R.id.iv_vip_mail;
            // iv_vip_mail is only required to exist; it is not stored in the binding.
            if ((AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.iv_vip_mail, view) != null) {
                n = R.id.listRV;
                RecyclerView recyclerView = (RecyclerView) AndroidUtils.findViewByIdRecursive(R.id.listRV, view);
                if (recyclerView != null) {
                    n = R.id.loadingPB;
                    ProgressBar progressBar = (ProgressBar) AndroidUtils.findViewByIdRecursive(R.id.loadingPB, view);
                    if (progressBar != null) {
                        n = R.id.subscribeTipLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) AndroidUtils.findViewByIdRecursive(R.id.subscribeTipLayout,
                                view);
                        if (constraintLayout != null) {
                            // The layout root is cast to RelativeLayout, so the layout file must
                            // keep that root type.
                            return new EmptyListContainerBinding((RelativeLayout) view, emptyBinding, recyclerView, progressBar,
                                    constraintLayout);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ZalleRioViewModel getViewModel() {
        return (ZalleRioViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupListeners() {
        EmptyListContainerBinding listBinding = (EmptyListContainerBinding) this.binding;
        listBinding.contentLayout.setOnClickListener(new TopBarClickListener(this, 0));
        FontAdapter fontAdapter = this.adapter;
        // Kind 0 routes normal item clicks to the detail screen, and kind 1 routes item clicks
        // made through diyClickListener to the maker screen.
        fontAdapter.fontClickListener = new FontClickCallback(this, 0);
        fontAdapter.diyClickListener = new FontClickCallback(this, 1);
        g0_2 loadingLive = this.getViewModel().loadingLive;
        p1_2 owner = this.y();
        // These three observers follow the owner from y(). indexLive below follows the same owner.
        loadingLive.e(owner, new FunctionObserver(4, new FontListCallback(this, 3)));
        g0_2 itemsLive = this.getViewModel().itemsLive;
        p1_2 owner2 = this.y();
        itemsLive.e(owner2, new FunctionObserver(4, new FontListCallback(this, 4)));
        g0_2 emptyLive = this.getViewModel().emptyLive;
        p1_2 owner3 = this.y();
        emptyLive.e(owner3, new FunctionObserver(4, new FontListCallback(this, 5)));
        ((AppCompatTextView) ((EmptyListContainerBinding) this.binding).emptyState.vipImage)
                .setOnClickListener(new TopBarClickListener(this, 1));
        ((EmptyListContainerBinding) this.binding).listRV.addOnScrollListener(new w_2(this, 1));
        View listView = ((EmptyListContainerBinding) this.binding).listRV;
        // The span count can be computed right away only when the list is laid out with no layout
        // pending; otherwise a layout-change listener is attached instead.
        if (ViewLayoutCompat.isLaidOut(listView) && !listView.isLayoutRequested()) {
            if (this.B()) {
                int height = ((EmptyListContainerBinding) this.binding).listRV.getHeight();
                if (height > 0) {
                    // One row per 56dp of list height, at least four
                    int n = (int) (height / ScreenUtils.dpToPx(56) + 1);
                    // Worked example: with a height of 1000px and 56dp equal to 168px, 1000/168
                    // gives 5, plus 1 gives 6 spans. With a height of 300px, the result is 2,
                    // which is raised to 4.
                    int spanCount = n < 4 ? 4 : n;
                    this.getViewModel().setSpanCount(spanCount);
                }
            }
        } else {
            listView.addOnLayoutChangeListener(new x2_2(this, 1));
        }
        g0_2 indexLive = this.getViewModel().indexLive;
        // The kind-0 observer ignores null indexes and does nothing while the fragment is not
        // added.
        indexLive.e(this.y(), new FunctionObserver(4, new FontListCallback(this, 0)));
        // Adapter placeholder events select (kind 1) or clear (kind 2) the item at the reported
        // position.
        fontAdapter.placeholderShownListener = new FontListCallback(this, 1);
        fontAdapter.placeholderDetachedListener = new FontListCallback(this, 2);
    }

    @Override
    public final void setupViews() {
        EmptyListContainerBinding listBinding = (EmptyListContainerBinding) this.binding;
        RecyclerView recyclerView = listBinding.listRV;
        recyclerView.setAdapter(this.adapter);
        // Fixed size lets RecyclerView skip relayout of itself when only the adapter's items
        // change.
        recyclerView.setHasFixedSize(true);
        ((AppCompatTextView) ((EmptyListContainerBinding) this.binding).emptyState.vipImage).setText(this.w(R.string.retry));
    }
}
