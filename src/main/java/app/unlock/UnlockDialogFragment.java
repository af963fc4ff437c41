/*
 * Bottom-sheet dialog that lets a user unlock a resource by watching an ad, then download and
 * apply it. setupViews attaches the dialog to its UnlockAdHost and starts the ad. setupListeners
 * registers the view model's listener on the ad chain for the product's oid and binds five
 * view-model events to UnlockObserver branches 0 to 4. L undoes both registrations. Download
 * callbacks and the observers update the shared state field and rewrite the title and apply
 * labels, and onDismiss tells the host when the sheet closes.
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
import androidx.lifecycle.g1_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.CenterTextLayout;

import ads.chain.AdManager;
import ads.chain.AdShowChain;
import ads.AdHelper;
import ads.AdRequest;
import base.BaseBottomSheetDialog;
import binding.UnlockDialogBinding;
import app.download.DownloadDialogListener;
import app.wallpaper2.ConsumableEventObserver;
import app.events.TaskDispatcher;
import ralmelix.ClearCallback;
import ralmelix.ColorKeyBackground;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;
import on.q_2;
import placement.AdPlacement;
import app.splash.ActionCallback;
import app.billing.subs.SubsRuntime;
import support.LazyExtrasSupplier;
import support.LazyStoreSupplier;

public final class UnlockDialogFragment extends BaseBottomSheetDialog<UnlockDialogBinding> implements BatchUnlockCallbacks {
    public static final int DEFAULT_FLAG = 0;
    public static final int COMPANION_TAG = 0;
    public static final int $stable = 0;
    public static final int defaultCode;
    /**
     * Host that supplies the ad and receives the attach, shown and dismissed calls. When it is
     * null, setupViews calls e0() and sets up nothing else, and each use here null-checks it.
     */
    public UnlockAdHost adController;
    /**
     * Last UI phase reached. It starts as ClearCallback and is then replaced by the download
     * callbacks below and by UnlockObserver branches 0 and 1. No shown code reads it.
     */
    public DetailState state;
    /**
     * Lazy holder for UnlockViewModel; getViewModel unwraps it, so every method here works on the
     * same view model.
     */
    public final g1_2 viewModel;

    static {
        defaultCode = 0;
    }

    public UnlockDialogFragment() {
        this.state = ClearCallback.INSTANCE;
        TaskDispatcher taskDispatcher = new TaskDispatcher(this, 12);
        kotlin.Lazy lazyHolder = g.e_2.i(new q1_2(26, this), 24, cn.g_2.NONE);
        this.viewModel = mi.a_2.t(this, q_2.a(UnlockViewModel.class), new LazyStoreSupplier(lazyHolder, 23), new LazyExtrasSupplier(lazyHolder, 23), taskDispatcher);
    }

    public final UnlockViewModel getViewModel() {
        return (UnlockViewModel) this.viewModel.getValue();
    }

    /**
     * Reverses setupListeners and setupViews, then defers to the base L(). It detaches this dialog
     * from the host, clears the pending-unlock flag, and removes the listener from the product's
     * ad chain. Without the removal, the chain would keep the listener registered after this
     * point.
     */
    @Override
    public final void L() {
        DownloadDialogListener adController = this.adController;
        if (adController != null) {
            adController.attach(null);
        }
        UnlockViewModel model = getViewModel();
        model.unlockPending = false;
        AdRequest ad = model.product;
        if (ad != null) {
            ActionCallback listener = model.listener;
            app.kotlin.d_2.k(listener, "listener");
            String oid = ad.oid;
            app.kotlin.d_2.k(oid, "oid");
            // A missing chain means there is nothing to unregister, and it is not treated as an
            // error.
            AdShowChain chain = AdManager.findManager(oid);
            if (chain != null) {
                chain.removeListener(listener);
            }
        }
        super.L();
    }

    /**
     * Sets the inherited E flag, then calls e0() only when SubsRuntime reports it is initialized;
     * otherwise nothing else happens here.
     */
    @Override
    public final void P() {
        E = true;
        Application appContext = SubsRuntime.appContext;
        if (SubsRuntime.initialized) {
            e0();
        }
    }

    /**
     * The fragment's own dismissed callback, separate from the host's. State moves to
     * ResetCallback and the apply button goes back to the download label.
     */
    @Override
    public final void onDismissed() {
        this.state = ResetCallback.INSTANCE;
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        UnlockDialogBinding unlockBinding = (UnlockDialogBinding) viewBinding;
        String string2 = w(R.string.download);
        unlockBinding.applyTV.setText(string2);
    }

    /**
     * Download finished: state becomes SkipCallback, the title reports success, and the apply
     * button switches from the download label to the apply label.
     */
    @Override
    public final void onReady() {
        this.state = SkipCallback.INSTANCE;
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        UnlockDialogBinding unlockBinding = (UnlockDialogBinding) viewBinding;
        String string2 = w(R.string.download_successful);
        unlockBinding.titleTV.setText(string2);
        viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        unlockBinding = (UnlockDialogBinding) viewBinding;
        String string3 = w(R.string.apply);
        unlockBinding.applyTV.setText(string3);
    }

    /**
     * The progress value is stored in a ColorKeyBackground state and formatted into the
     * downloading string on the apply button. For example, n2 = 42 passes 42 as the format
     * argument.
     */
    @Override
    public final void onProgressChanged(int n2) {
        this.state = new ColorKeyBackground(n2);
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        UnlockDialogBinding unlockBinding = (UnlockDialogBinding) viewBinding;
        String string2 = getString(R.string.downloading, n2);
        unlockBinding.applyTV.setText(string2);
    }

    /**
     * Looks up each required child in a fixed order, and n2 always holds the id currently being
     * looked up. If a child is missing, the thrown message names that resource. For example, a
     * layout that has applyTV but no titleTV fails with n2 = R.id.titleTV.
     */
    @Override
    public final c4.a_2 inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        app.kotlin.d_2.k(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.resource_unlock_dialog, viewGroup, false);
        int n2 = R.id.adLayout;
        CardView cardView = (CardView) app.core.bridge.m_2.c(R.id.adLayout, view);
        if (cardView != null) {
            n2 = R.id.adLoadingPb;
            ProgressBar progressBar = (ProgressBar) app.core.bridge.m_2.c(R.id.adLoadingPb, view);
            if (progressBar != null) {
                n2 = R.id.adLoadingTV;
                AppCompatTextView adLoadingTV = (AppCompatTextView) app.core.bridge.m_2.c(R.id.adLoadingTV, view);
                if (adLoadingTV != null) {
                    n2 = R.id.applyTV;
                    AppCompatTextView applyTV = (AppCompatTextView) app.core.bridge.m_2.c(R.id.applyTV, view);
                    if (applyTV != null) {
                        n2 = R.id.titleTV;
                        AppCompatTextView titleTV = (AppCompatTextView) app.core.bridge.m_2.c(R.id.titleTV, view);
                        if (titleTV != null) {
                            n2 = R.id.unlockTV;
                            AppCompatTextView unlockTV = (AppCompatTextView) app.core.bridge.m_2.c(R.id.unlockTV, view);
                            if (unlockTV != null) {
                                n2 = R.id.unlockView;
                                View unlockView = app.core.bridge.m_2.c(R.id.unlockView, view);
                                if (unlockView != null) {
                                    n2 = R.id.vipUnlockCta;
                                    CenterTextLayout vipUnlockCta = (CenterTextLayout) app.core.bridge.m_2.c(R.id.vipUnlockCta, view);
                                    if (vipUnlockCta != null) {
                                        return new UnlockDialogBinding((ConstraintLayout) view, cardView, progressBar, adLoadingTV, applyTV, titleTV, unlockTV, unlockView, vipUnlockCta);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Registers the same listener object that L later removes, so both must resolve the chain from
     * the same product oid.
     */
    @Override
    public final void setupListeners() {
        UnlockViewModel model = getViewModel();
        AdRequest ad = model.product;
        if (ad != null) {
            ActionCallback listener = model.listener;
            app.kotlin.d_2.k(listener, "listener");
            String oid = ad.oid;
            app.kotlin.d_2.k(oid, "oid");
            AdShowChain chain = AdManager.findManager(oid);
            if (chain != null) {
                chain.addListener(listener);
            }
        }
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        UnlockDialogBinding unlockBinding = (UnlockDialogBinding) viewBinding;
        // Click handlers share one class, and the index selects the behaviour: 0 for unlockView, 1
        // for applyTV, 2 for vipUnlockCta.
        WallpaperPagerClickListener wallpaperPagerClickListener = new WallpaperPagerClickListener(this, 0);
        unlockBinding.unlockView.setOnClickListener(wallpaperPagerClickListener);
        // Each stream gets its own UnlockObserver branch, and the indices must match the cases in
        // UnlockObserver.b. Branch 0 (unlockEvent) shows the unlocked layout, 1 (showAd) toggles
        // the ad-loading views, 2 (unlockedItem) and 3 (purchaseItem) pass the ad to
        // showAdOnUnlock, and 4 (adEvent) launches UnlockFlowCoroutine, which posts back to
        // unlockEvent.
        getViewModel().unlockEvent.e(y(), new ConsumableEventObserver(new UnlockObserver(this, 0)));
        getViewModel().showAd.e(y(), new ConsumableEventObserver(new UnlockObserver(this, 1)));
        getViewModel().unlockedItem.e(y(), new ConsumableEventObserver(new UnlockObserver(this, 2)));
        getViewModel().purchaseItem.e(y(), new ConsumableEventObserver(new UnlockObserver(this, 3)));
        getViewModel().adEvent.e(y(), new ConsumableEventObserver(new UnlockObserver(this, 4)));
        viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        unlockBinding = (UnlockDialogBinding) viewBinding;
        wallpaperPagerClickListener = new WallpaperPagerClickListener(this, 1);
        unlockBinding.applyTV.setOnClickListener(wallpaperPagerClickListener);
        viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        unlockBinding = (UnlockDialogBinding) viewBinding;
        wallpaperPagerClickListener = new WallpaperPagerClickListener(this, 2);
        unlockBinding.vipUnlockCta.setOnClickListener(wallpaperPagerClickListener);
    }

    /**
     * Without a host, only e0() is called. Otherwise the dialog registers with the host, asks the
     * product ad to show against X(), and fills adLayout through AdHelper with the DEFAULT
     * placement.
     */
    @Override
    public final void setupViews() {
        DownloadDialogListener adController = this.adController;
        if (adController == null) {
            e0();
            return;
        }
        adController.attach(this);
        AdRequest ad = getViewModel().product;
        if (ad != null) {
            ad.show(X(), null);
        }
        AdPlacement adPlacement = AdPlacement.DEFAULT;
        FragmentActivity f0_22 = X();
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        CardView adLayout = ((UnlockDialogBinding) viewBinding).adLayout;
        app.kotlin.d_2.j(adLayout, "adLayout");
        AdHelper.showInContainer(adPlacement, f0_22, adLayout, true);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        app.kotlin.d_2.k(dialogInterface, "dialog");
        // Base dismissal runs first; the host is notified afterwards, and only if one is set.
        super.onDismiss(dialogInterface);
        UnlockAdHost unlockAdHost = this.adController;
        if (unlockAdHost != null) {
            unlockAdHost.onDismissed();
        }
    }
}
