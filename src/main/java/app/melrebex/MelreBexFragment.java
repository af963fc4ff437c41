/*
 * Bottom sheet for picking an element. setupViews attaches the element adapter and preloads the
 * element and picker ads. setupListeners wires four ElementListObserver kinds to the view model's
 * live data and to adapter taps. A tap stores selectedElement and opens a download or unlock
 * dialog. As UnlockAdHost the fragment supplies the element ad loader and starts view model work
 * in prepare and onAdShown. Both dismiss callbacks clear selectedElement so the next tap is
 * accepted.
 */
package app.melrebex;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdLoaderBase;

import app.ads.element.ElementAds;

import app.ads.picker.PickerAds;

import app.billing.subs.SubsRuntime;

import app.zallerio.maker.MultiTypeAdapter;

import app.emoticon.support.ViewModelExtrasGetter;

import app.emoticon.support.ViewModelFactoryGetter;

import app.emoticon.support.ViewModelStoreGetter;

import observers.FunctionObserver;

import app.ui.binding.ThemeListBinding;

import app.unlock.BatchUnlockCallbacks;

import app.unlock.UnlockAdHost;

import base.BaseBottomSheetDialog;

import com.syrovio.cool.wallpapers.themes.background.R;

import com.syrovio.wallpaper.data.model.DynamicElement;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

public final class MelreBexFragment extends BaseBottomSheetDialog<ThemeListBinding> implements UnlockAdHost {
    public static final int SPAN_COUNT;
    /**
     * Weak, so this fragment does not keep an attached BatchUnlockCallbacks alive; it is null
     * until attach receives a non-null listener.
     */
    public WeakReference listenerRef;
    /**
     * Read only through getViewModel; the store, extras and factory getters all share the same
     * lazy owner.
     */
    public final g1_2 viewModel$delegate;
    public final MultiTypeAdapter elementAdapter;

    static {
        SPAN_COUNT = 0;
    }

    public MelreBexFragment() {
        // LazyThreadSafetyMode.NONE means no locking, so this lazy must be touched from one thread
        // only.
        Lazy lazy = g.e_2.i(new q1_2(18, this), 16, LazyThreadSafetyMode.NONE);
        viewModel$delegate = mi.a_2.t(this, Reflection.getOrCreateKotlinClass(ElementViewModel.class),
                new ViewModelStoreGetter(lazy, 15), new ViewModelExtrasGetter(lazy, 15),
                new ViewModelFactoryGetter(this, lazy, 13));
        // Built once per fragment; setupViews attaches this same instance each time, and observer
        // kind 0 replaces its items.
        elementAdapter = new MultiTypeAdapter(5);
    }

    /**
     * Starts SelectedElementUpdater in the view model's scope with scopeContext; unlike prepare,
     * it does not check selectedElement first.
     */
    @Override
    public final void onAdShown() {
        ElementViewModel viewModel = getViewModel();
        viewModel.getClass();
        CoroutineScope scope = com.bumptech.glide.c_2.l(viewModel);
        SelectedElementUpdater selectedElementUpdater = new SelectedElementUpdater(viewModel);
        mi.a_2.C(scope, viewModel.scopeContext, 0, selectedElementUpdater, 2);
    }

    /**
     * The element ad loader preloaded here is the one getAd returns; the picker ads are preloaded
     * alongside it.
     */
    @Override
    public final void setupViews() {
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        RecyclerView recyclerView = ((ThemeListBinding) viewBinding).bottomList;
        recyclerView.setAdapter(this.elementAdapter);
        recyclerView.setHasFixedSize(true);
        FragmentActivity activity = X();
        ElementAds.LOADER.preload(activity, null);
        PickerAds.LOADER.preload(activity, null);
    }

    /**
     * Kinds 0, 1 and 3 observe LiveData with the owner from y(). Kind 2 is the adapter's tap
     * listener.
     */
    @Override
    public final void setupListeners() {
        g0_2 categories = getViewModel().categoriesData;
        ElementListObserver observer = new ElementListObserver(this, 0);
        categories.e(y(), new FunctionObserver(28, observer));
        g0_2 elements = getViewModel().elementsData;
        ElementListObserver observer1 = new ElementListObserver(this, 1);
        elements.e(y(), new FunctionObserver(28, observer1));
        // The tap listener goes on the same adapter that setupViews attached to the bottom list.
        ElementListObserver selectionListener = new ElementListObserver(this, 2);
        elementAdapter.setSelectionListener(selectionListener);
        g0_2 selected = getViewModel().selectedData;
        ElementListObserver observer3 = new ElementListObserver(this, 3);
        selected.e(y(), new FunctionObserver(28, observer3));
    }

    /**
     * Sets E first. If subscriptions are initialized and elements are already loaded, it launches
     * ElementLockRefresher without scopeContext. An initialized state with an empty list does
     * nothing, and an uninitialized state only preloads picker ads.
     */
    @Override
    public final void P() {
        E = true;
        Application appContext = SubsRuntime.appContext;
        if (SubsRuntime.initialized) {
            ElementViewModel viewModel = getViewModel();
            if (!viewModel.elements.isEmpty()) {
                mi.a_2.C(com.bumptech.glide.c_2.l(viewModel), null, 0,
                        new ElementLockRefresher(viewModel), 3);
            }
        } else {
            PickerAds.LOADER.preload(X(), null);
        }
    }

    /**
     * Clearing the selection reopens the tap guard in ElementListObserver kind 2 for the next
     * element.
     */
    @Override
    public final void onDialogDismissed() {
        getViewModel().selectedElement = null;
    }

    /**
     * Does nothing without a selection. Otherwise it wraps the element as the "element" entry,
     * hands it off under "pick_element" and then calls e0(); selectedElement itself is left set.
     */
    @Override
    public final void onDialogCancelled() {
        DynamicElement dynamicElement = getViewModel().selectedElement;
        if (dynamicElement == null) {
            return;
        }
        com.bumptech.glide.e_2.W(ui.y_2.e(new Pair("element",
                dynamicElement)), this, "pick_element");
        e0();
    }

    @Override
    public final void attach(BatchUnlockCallbacks batchUnlockCallbacks) {
        // A null argument clears any earlier listener instead of wrapping null.
        this.listenerRef = batchUnlockCallbacks != null ? new WeakReference(batchUnlockCallbacks) : null;
    }

    /**
     * Requires a selected element; with one, ElementDelayer and ScaleStepper are both launched in
     * the view model's scope with the same scopeContext, and without one nothing starts.
     */
    @Override
    public final void prepare() {
        ElementViewModel viewModel = getViewModel();
        DynamicElement dynamicElement = viewModel.selectedElement;
        if (dynamicElement != null) {
            CoroutineScope scope = com.bumptech.glide.c_2.l(viewModel);
            ElementDelayer elementDelayer = new ElementDelayer(viewModel, dynamicElement);
            app.billing.subs.WidgetErrorHandler scopeContext = viewModel.scopeContext;
            mi.a_2.C(scope, scopeContext, 0, elementDelayer, 2);
            mi.a_2.C(com.bumptech.glide.c_2.l(viewModel), scopeContext, 0,
                    new ScaleStepper(viewModel), 2);
        }
    }

    @Override
    public final AdLoaderBase getAd() {
        return ElementAds.LOADER;
    }

    /**
     * Same reset as onDialogDismissed.
     */
    @Override
    public final void onDismissed() {
        getViewModel().selectedElement = null;
    }

    public final ElementViewModel getViewModel() {
        return (ElementViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final c4.a_2 inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        app.kotlin.d_2.k(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.element_pick_dialog, viewGroup, false);
        // i holds the ID most recently looked up, so the exception names the view that was
        // missing; for example, when categoryRV is found but elementRV is absent, the message
        // names elementRV.
        int i = R.id.categoryRV;
        RecyclerView recyclerView = (RecyclerView) app.core.bridge.m_2.c(R.id.categoryRV, inflate);
        if (recyclerView != null) {
            i = R.id.elementRV;
            RecyclerView recyclerView2 = (RecyclerView) app.core.bridge.m_2.c(i, inflate);
            if (recyclerView2 != null) {
                return new ThemeListBinding((ConstraintLayout) inflate, recyclerView, recyclerView2);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
