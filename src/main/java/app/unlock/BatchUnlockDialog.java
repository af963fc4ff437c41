/*
 * Bottom-sheet dialog that unlocks the icon configs a host fragment has selected, one per unlock
 * event, and shows progress through a title, a counter and a row of progress icons. setupViews
 * sizes the title and adapter from the host's selection and starts loading the ad. setupListeners
 * attaches the view model's ad listener, wires three buttons and connects five view model streams
 * to BatchUnlockObserver instances. onStop removes that same listener. onDismiss refreshes the
 * host when any selected config ended up unlocked.
 */
package app.unlock;

import android.app.Application;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.icon.data.model.IconConfig;
import com.syrovio.view.CenterTextLayout;

import java.util.ArrayList;
import java.util.Collection;

import ads.chain.AdManager;
import ads.chain.AdShowChain;
import ads.config.AdHelper;
import ads.AdRequest;
import ads.core.BannerAds;
import ads.callback.AdEventListener;

import app.billing.subs.SubsRuntime;
import app.binding.BatchUnlockBinding;
import app.emoticon.support.FactoryLambda;
import app.emoticon.support.StoreLambda;
import app.events.TaskDispatcher;
import app.iconpicker.IconPackDetailFragment;
import app.coroutines.CoroutineLauncher;
import app.support.ThreadSafe;
import app.wallpaper2.ConsumableEventObserver;

import base.BaseBottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

public final class BatchUnlockDialog
extends BaseBottomSheetDialog<BatchUnlockBinding> {
    public static final int NO_ARG = 0;
    /**
     * Built in setupViews with one row per selected config and null before that, so the observer
     * checks for null before updating it.
     */
    public UnlockProgressAdapter progressAdapter;
    /**
     * Supplies the selected configs, and every use casts it to IconPackDetailFragment. When it is
     * null, getTotalCount returns 1 and setupViews fills no views.
     */
    public ItemCallbacks unlockHost;
    /**
     * Count of items unlocked so far, raised by one per unlock event in BatchUnlockObserver and
     * compared against getTotalCount.
     */
    public int unlockedCount;
    /**
     * The owner lazy behind it is built with LazyThreadSafetyMode.NONE, which does no
     * synchronization.
     */
    public final Lazy viewModel;

    /**
     * One owner lazy feeds both the StoreLambda and the FactoryLambda, and a TaskDispatcher bound
     * to this dialog is passed as the last argument.
     */
    public BatchUnlockDialog() {
        TaskDispatcher factoryProducer = new TaskDispatcher(this, 11);
        Lazy ownerLazy = ThreadSafe.lazy(new q1_2(25, this), 23, LazyThreadSafetyMode.NONE);
        this.viewModel = CoroutineLauncher.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UnlockViewModel.class), new StoreLambda(ownerLazy, 22), new FactoryLambda(ownerLazy, 22), factoryProducer);
    }

    /**
     * Static accessor used by BatchUnlockObserver; it throws NullPointerException when the binding
     * is null, such as before inflation.
     */
    public static final BatchUnlockBinding requireBinding(BatchUnlockDialog batchUnlockDialog) {
        Object binding = batchUnlockDialog.binding;
        Intrinsics.checkNotNull(binding);
        return (BatchUnlockBinding)binding;
    }

    /**
     * Each call returns the single instance held by the lazy.
     */
    public final UnlockViewModel getViewModel() {
        return (UnlockViewModel)this.viewModel.getValue();
    }

    /**
     * Before the base dismissal runs, this counts how many of the host's selected configs report
     * unlocked. A count above zero runs a TaskDispatcher bound to the host.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        ItemCallbacks unlockHost = this.unlockHost;
        if (unlockHost != null) {
            IconPackDetailFragment iconPackDetailFragment = (IconPackDetailFragment)unlockHost;
            ArrayList selectedConfigs = iconPackDetailFragment.selectedIconConfigs;
            int unlocked;
            // The instanceof test always holds for an ArrayList, so an empty selection just gives
            // 0. Otherwise each unlocked config adds one, and wrapping past Integer.MAX_VALUE
            // throws. For example, three selected configs with two unlocked give 2, which triggers
            // the refresh.
            if (selectedConfigs instanceof Collection && selectedConfigs.isEmpty()) {
                unlocked = 0;
            } else {
                unlocked = 0;
                for (IconConfig config : (ArrayList<IconConfig>)selectedConfigs) {
                    if (config.getUnlocked() && ++unlocked < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            if (unlocked > 0) {
                TaskDispatcher refreshTask = new TaskDispatcher(iconPackDetailFragment, 6);
                // Only refresh the host while it is attached and at least started.
                if (iconPackDetailFragment.isAdded() && iconPackDetailFragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    refreshTask.invoke();
                }
            }
        }
        super.onDismiss(dialog);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Application application = SubsRuntime.appContext;
        // e0 is called on every resume that finds SubsRuntime.initialized set.
        if (SubsRuntime.initialized) {
            this.e0();
        }
    }

    @Override
    public final void onStop() {
        // Clearing unlockPending comes first, then the view model's listener is removed from the
        // ad chain found by the product's oid. Nothing is removed when there is no product or no
        // chain. Both steps run before super.onStop.
        UnlockViewModel unlockViewModel = this.getViewModel();
        unlockViewModel.unlockPending = false;
        AdRequest adProduct = unlockViewModel.product;
        if (adProduct != null) {
            AdEventListener adShowListener = unlockViewModel.listener;
            Intrinsics.checkNotNullParameter(adShowListener, "listener");
            String oid = adProduct.oid;
            Intrinsics.checkNotNullParameter(oid, "oid");
            AdShowChain adShowChain = AdManager.findManager(oid);
            if (adShowChain != null) {
                adShowChain.removeListener(adShowListener);
            }
        }
        super.onStop();
    }

    @Override
    public final void setupListeners() {
        // Adds the same listener that onStop removes, on the chain looked up by the product's oid.
        // A missing product or chain skips the registration.
        UnlockViewModel unlockViewModel = this.getViewModel();
        AdRequest adProduct = unlockViewModel.product;
        if (adProduct != null) {
            AdEventListener adShowListener = unlockViewModel.listener;
            Intrinsics.checkNotNullParameter(adShowListener, "listener");
            String oid = adProduct.oid;
            Intrinsics.checkNotNullParameter(oid, "oid");
            AdShowChain adShowChain = AdManager.findManager(oid);
            if (adShowChain != null) {
                adShowChain.addListener(adShowListener);
            }
        }
        Object binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Action 0: tapping unlockView makes the view model check a purchase.
        BatchUnlockClickListener clickListener = new BatchUnlockClickListener(this, 0);
        ((BatchUnlockBinding)binding).unlockView.setOnClickListener(clickListener);
        // Each stream is wrapped in ConsumableEventObserver and observed with the view lifecycle
        // owner. The index picks the observer branch: 0 advances unlock progress, 1 toggles ad
        // loading views, 2 shows an ad, 3 loads one, and 4 launches the unlock flow.
        this.getViewModel().unlockEvent.observe(this.getViewLifecycleOwner(), new ConsumableEventObserver(new BatchUnlockObserver(this, 0)));
        this.getViewModel().showAd.observe(this.getViewLifecycleOwner(), new ConsumableEventObserver(new BatchUnlockObserver(this, 1)));
        this.getViewModel().unlockedItem.observe(this.getViewLifecycleOwner(), new ConsumableEventObserver(new BatchUnlockObserver(this, 2)));
        this.getViewModel().purchaseItem.observe(this.getViewLifecycleOwner(), new ConsumableEventObserver(new BatchUnlockObserver(this, 3)));
        this.getViewModel().adEvent.observe(this.getViewLifecycleOwner(), new ConsumableEventObserver(new BatchUnlockObserver(this, 4)));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // applyTV uses action 1, which passes the pending configs to the host's selection view
        // model; vipUnlockCta uses action 2, which opens subscription.
        clickListener = new BatchUnlockClickListener(this, 1);
        ((BatchUnlockBinding)binding).applyTV.setOnClickListener(clickListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        clickListener = new BatchUnlockClickListener(this, 2);
        ((BatchUnlockBinding)binding).vipUnlockCta.setOnClickListener(clickListener);
    }

    @Override
    public final void setupViews() {
        // Without a host there is nothing to count or unlock, so e0 is called and no view is
        // filled.
        if (this.unlockHost == null) {
            this.e0();
            return;
        }
        Object binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // With three selected configs, the title is formatted with 3 and the adapter gets three
        // rows.
        String title = this.getString(R.string.batch_resources_unlock_title, this.getTotalCount());
        ((BatchUnlockBinding)binding).titleTV.setText(title);
        this.progressAdapter = new UnlockProgressAdapter(this.getTotalCount());
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((BatchUnlockBinding)binding).unlockProgressRV.setAdapter(this.progressAdapter);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((BatchUnlockBinding)binding).unlockProgressRV.setHasFixedSize(false);
        // Starts loading the view model's ad product, if there is one, with no callback. The
        // banner in adLayout is requested separately through BannerAds.show.
        AdRequest adProduct = this.getViewModel().product;
        if (adProduct != null) {
            adProduct.load(this.requireActivity(), null);
        }
        AdHelper adHelper = AdHelper.INSTANCE;
        FragmentActivity fragmentActivity = this.requireActivity();
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        CardView adLayout = ((BatchUnlockBinding)binding).adLayout;
        Intrinsics.checkNotNullExpressionValue(adLayout, "adLayout");
        BannerAds.show(adHelper, fragmentActivity, adLayout, true);
    }

    @Override
    public final BatchUnlockBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.batch_resources_unlock_dialog, viewGroup, false);
        int id = R.id.adLayout;
        CardView cardView = (CardView)ViewFinder.findViewByIdRecursive(R.id.adLayout, view);
        if (cardView != null) {
            id = R.id.adLoadingPb;
            ProgressBar progressBar = (ProgressBar)ViewFinder.findViewByIdRecursive(R.id.adLoadingPb, view);
            if (progressBar != null) {
                id = R.id.adLoadingTV;
                AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.findViewByIdRecursive(R.id.adLoadingTV, view);
                if (appCompatTextView != null) {
                    id = R.id.applyTV;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewFinder.findViewByIdRecursive(R.id.applyTV, view);
                    if (appCompatTextView2 != null) {
                        id = R.id.titleTV;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView)ViewFinder.findViewByIdRecursive(R.id.titleTV, view);
                        if (appCompatTextView3 != null) {
                            id = R.id.unlockProgressRV;
                            RecyclerView recyclerView = (RecyclerView)ViewFinder.findViewByIdRecursive(R.id.unlockProgressRV, view);
                            if (recyclerView != null) {
                                id = R.id.unlockTV;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView)ViewFinder.findViewByIdRecursive(R.id.unlockTV, view);
                                if (appCompatTextView4 != null) {
                                    id = R.id.unlockView;
                                    View unlockView = ViewFinder.findViewByIdRecursive(R.id.unlockView, view);
                                    if (unlockView != null) {
                                        id = R.id.vipUnlockCta;
                                        CenterTextLayout centerTextLayout = (CenterTextLayout)ViewFinder.findViewByIdRecursive(R.id.vipUnlockCta, view);
                                        if (centerTextLayout != null) {
                                            return new BatchUnlockBinding((ConstraintLayout)view, cardView, progressBar, appCompatTextView, appCompatTextView2, appCompatTextView3, recyclerView, appCompatTextView4, unlockView, centerTextLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the view whose lookup failed; for example, an absent title leaves
        // R.id.titleTV here.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This size sets both the title count and the adapter's row count; with no host it is 1 rather
     * than 0.
     */
    public final int getTotalCount() {
        ItemCallbacks itemCallbacks = this.unlockHost;
        return itemCallbacks != null ? ((IconPackDetailFragment)itemCallbacks).selectedIconConfigs.size() : 1;
    }
}
