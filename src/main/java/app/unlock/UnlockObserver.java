/*
 * Reacts to the unlock dialog's view-model events by changing the sheet's views, the owner's state
 * field, and the ad calls. The branch index fixed at construction routes b: 0 handles unlockEvent,
 * 1 the showAd loading flag, 2 and 3 hand the ad to showAdOnUnlock, and 4 reuses onUnlockEvent's
 * default path. The unlock path loops: branch 4 launches UnlockFlowCoroutine, and that coroutine's
 * event comes back in through branch 0.
 */
package app.unlock;

import android.view.View;

import androidx.fragment.app.c0_2;

import com.syrovio.cool.wallpapers.themes.background.R;

import ads.AdLoaderBase;
import binding.UnlockDialogBinding;
import ralmelix.DismissCallback;
import ralmelix.SkipCallback;
import app.coroutines3.z_2;

/**
 * One callback class for several unlock dialog events; {@code branch} selects the handler.
 */
public final class UnlockObserver extends on.h_2 implements nn.l_2 {
    /**
     * Routing index 0 to 4 chosen by UnlockDialogFragment.setupListeners. In each switch, any
     * value without its own case falls to the default path.
     */
    public final int branch;
    public final UnlockDialogFragment owner;

    public UnlockObserver(UnlockDialogFragment fragment, int index) {
        super(1);
        this.branch = index;
        this.owner = fragment;
    }

    /**
     * Branch 0 shows the unlocked layout. Any other branch, which only b's default case sends
     * here, launches UnlockFlowCoroutine with the view model's dispatcher and then calls the
     * host's onAdShown.
     */
    public final void onUnlockEvent(cn.n_2 unit) {
        int branch = this.branch;
        UnlockDialogFragment fragment = this.owner;
        switch (branch) {
            case 0: {
                app.kotlin.d_2.k(unit, "it");
                // After unlocking, the VIP call to action, the unlock overlay and label, and both
                // ad-loading views become GONE (8), while applyTV becomes VISIBLE (0).
                fragment.state = SkipCallback.INSTANCE;
                c4.a_2 viewBinding = fragment.binding;
                app.kotlin.d_2.h(viewBinding);
                UnlockDialogBinding unlockBinding = (UnlockDialogBinding) viewBinding;
                String text = fragment.w(R.string.resource_unlocked_successfully);
                unlockBinding.titleTV.setText(text);
                viewBinding = fragment.binding;
                app.kotlin.d_2.h(viewBinding);
                View vipUnlockCta = ((UnlockDialogBinding) viewBinding).vipUnlockCta;
                app.kotlin.d_2.j(vipUnlockCta, "vipUnlockCta");
                vipUnlockCta.setVisibility(8);
                viewBinding = fragment.binding;
                app.kotlin.d_2.h(viewBinding);
                View unlockView = ((UnlockDialogBinding) viewBinding).unlockView;
                app.kotlin.d_2.j(unlockView, "unlockView");
                unlockView.setVisibility(8);
                viewBinding = fragment.binding;
                app.kotlin.d_2.h(viewBinding);
                View unlockTV = ((UnlockDialogBinding) viewBinding).unlockTV;
                app.kotlin.d_2.j(unlockTV, "unlockTV");
                unlockTV.setVisibility(8);
                viewBinding = fragment.binding;
                app.kotlin.d_2.h(viewBinding);
                View applyTV = ((UnlockDialogBinding) viewBinding).applyTV;
                app.kotlin.d_2.j(applyTV, "applyTV");
                applyTV.setVisibility(0);
                viewBinding = fragment.binding;
                app.kotlin.d_2.h(viewBinding);
                View adLoadingPb = ((UnlockDialogBinding) viewBinding).adLoadingPb;
                app.kotlin.d_2.j(adLoadingPb, "adLoadingPb");
                adLoadingPb.setVisibility(8);
                viewBinding = fragment.binding;
                app.kotlin.d_2.h(viewBinding);
                View adLoadingTV = ((UnlockDialogBinding) viewBinding).adLoadingTV;
                app.kotlin.d_2.j(adLoadingTV, "adLoadingTV");
                adLoadingTV.setVisibility(8);
                return;
            }
            default: {
                app.kotlin.d_2.k(unit, "it");
                UnlockViewModel viewModel = fragment.getViewModel();
                z_2 scope = com.bumptech.glide.c_2.l(viewModel);
                UnlockFlowCoroutine unlockFlowCoroutine = new UnlockFlowCoroutine(viewModel, null);
                mi.a_2.C(scope, viewModel.dispatcher, 0, unlockFlowCoroutine, 2);
                UnlockAdHost adController = fragment.adController;
                if (adController != null) {
                    adController.onAdShown();
                }
                return;
            }
        }
    }

    /**
     * Receives each event payload and casts it to the type its stream carries: Unit for branch 0,
     * Boolean for 1, and AdLoaderBase for 2 and 3.
     */
    @Override
    public final Object b(Object object) {
        cn.n_2 unit = cn.n_2.a;
        switch (this.branch) {
            case 0:
                onUnlockEvent((cn.n_2) object);
                return unit;
            case 1: {
                // The flag swaps the unlock label with the loading views. True hides unlockTV and
                // shows the progress bar and loading text; false does the opposite. checkPurchase
                // posts true when the ad chain is not ready.
                boolean loading = (Boolean) object;
                DismissCallback dismissCallback = DismissCallback.INSTANCE;
                UnlockDialogFragment fragment = this.owner;
                fragment.state = dismissCallback;
                c4.a_2 viewBinding = fragment.binding;
                app.kotlin.d_2.h(viewBinding);
                View unlockTV = ((UnlockDialogBinding) viewBinding).unlockTV;
                app.kotlin.d_2.j(unlockTV, "unlockTV");
                unlockTV.setVisibility(loading ? 8 : 0);
                viewBinding = fragment.binding;
                app.kotlin.d_2.h(viewBinding);
                View adLoadingPb = ((UnlockDialogBinding) viewBinding).adLoadingPb;
                app.kotlin.d_2.j(adLoadingPb, "adLoadingPb");
                adLoadingPb.setVisibility(loading ? 0 : 8);
                viewBinding = fragment.binding;
                app.kotlin.d_2.h(viewBinding);
                View adLoadingTV = ((UnlockDialogBinding) viewBinding).adLoadingTV;
                app.kotlin.d_2.j(adLoadingTV, "adLoadingTV");
                adLoadingTV.setVisibility(!loading ? 8 : 0);
                return unit;
            }
            case 2:
                showAdOnUnlock((AdLoaderBase) object);
                return unit;
            case 3:
                showAdOnUnlock((AdLoaderBase) object);
                return unit;
            default:
                // adEvent carries kotlin.Unit (ActionCallback), not this file's cn.n_2.
                onUnlockEvent(cn.n_2.a);
                return unit;
        }
    }

    /**
     * Branch 2 (unlockedItem, posted when the ad chain is ready) shows the ready ad. Branch 3
     * (purchaseItem, posted when it is not ready) loads it; once loaded, unlockedItem is posted.
     */
    public final void showAdOnUnlock(AdLoaderBase ad) {
        // Following the switch, branch 2 (unlockedItem) calls preload with X(), and every other
        // branch, which in practice is 3 (purchaseItem), calls show with no callback.
        int branch = this.branch;
        c0_2 fragment = this.owner;
        switch (branch) {
            case 2: {
                app.kotlin.d_2.k(ad, "ad");
                ad.preload(fragment.X());
                return;
            }
            default:
                app.kotlin.d_2.k(ad, "ad");
                ad.show(fragment.X(), null);
                return;
        }
    }
}
