/*
 * Handles the batch unlock dialog's view model events, with an action code chosen in
 * setupListeners selecting the behavior. invoke casts each event and dispatches on the code. 0
 * advances unlock progress and applies the newest unlocked icon. 1 toggles the ad loading views, 2
 * shows an ad and 3 loads one. Any other code launches UnlockFlowCoroutine. onUnlockProgress and
 * showAd switch on the same code again, so they only behave as intended when reached through the
 * matching branch of invoke.
 */
package app.unlock;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.icon.data.model.IconConfig;

import ads.AdLoaderBase;

import app.binding.BatchUnlockBinding;
import app.iconpicker.ApplyIconCoroutine;
import app.iconpicker.IconPackDetailFragment;
import app.iconpicker.IconPackViewModel;
import app.coroutines.CoroutineLauncher;

import collections.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class BatchUnlockObserver
extends Lambda
implements Function1 {
    /**
     * Fixed per instance; it selects the branch in invoke and again in whichever helper invoke
     * calls.
     */
    public final int action;
    public final BatchUnlockDialog dialog;

    public BatchUnlockObserver(BatchUnlockDialog batchUnlockDialog, int n) {
        super(1);
        this.action = n;
        this.dialog = batchUnlockDialog;
    }

    /**
     * Shared by two codes: action 0 records one more unlock, and any other code starts the unlock
     * flow coroutine.
     */
    public final void onUnlockProgress(Unit unit) {
        BatchUnlockDialog batchUnlockDialog = this.dialog;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(unit, "it");
                // The count is raised before anything else, so with three selected configs the
                // first event leaves remaining at 2 and the third leaves it at 0.
                batchUnlockDialog.unlockedCount++;
                int remaining = batchUnlockDialog.getTotalCount() - batchUnlockDialog.unlockedCount;
                // At zero the dialog switches to its finished state: a success title, with the VIP
                // button, unlock view, counter and ad loading views set to 8 (View.GONE) and
                // applyTV set to 0 (View.VISIBLE).
                if (remaining == 0) {
                    Object binding = batchUnlockDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    String title = batchUnlockDialog.getString(R.string.resources_unlocked_successfully);
                    ((BatchUnlockBinding)binding).titleTV.setText(title);
                    binding = batchUnlockDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    View vipUnlockCta = ((BatchUnlockBinding)binding).vipUnlockCta;
                    Intrinsics.checkNotNullExpressionValue(vipUnlockCta, "vipUnlockCta");
                    vipUnlockCta.setVisibility(8);
                    binding = batchUnlockDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    View unlockView = ((BatchUnlockBinding)binding).unlockView;
                    Intrinsics.checkNotNullExpressionValue(unlockView, "unlockView");
                    unlockView.setVisibility(8);
                    binding = batchUnlockDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    View unlockTV = ((BatchUnlockBinding)binding).unlockTV;
                    Intrinsics.checkNotNullExpressionValue(unlockTV, "unlockTV");
                    unlockTV.setVisibility(8);
                    binding = batchUnlockDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    View applyTV = ((BatchUnlockBinding)binding).applyTV;
                    Intrinsics.checkNotNullExpressionValue(applyTV, "applyTV");
                    applyTV.setVisibility(0);
                    binding = batchUnlockDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    View adLoadingPb = ((BatchUnlockBinding)binding).adLoadingPb;
                    Intrinsics.checkNotNullExpressionValue(adLoadingPb, "adLoadingPb");
                    adLoadingPb.setVisibility(8);
                    binding = batchUnlockDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    View adLoadingTV = ((BatchUnlockBinding)binding).adLoadingTV;
                    Intrinsics.checkNotNullExpressionValue(adLoadingTV, "adLoadingTV");
                    adLoadingTV.setVisibility(8);
                } else {
                    // Otherwise the title shows how many remain, and the counter shows done over
                    // total, for example 1/3 after the first of three unlocks.
                    Object binding = batchUnlockDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    String title = batchUnlockDialog.getString(R.string.batch_resources_unlock_title, remaining);
                    ((BatchUnlockBinding)binding).titleTV.setText(title);
                    binding = batchUnlockDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    String progress = batchUnlockDialog.unlockedCount + "/" + batchUnlockDialog.getTotalCount();
                    ((BatchUnlockBinding)binding).unlockTV.setText(progress);
                }
                // Only positions below unlockedCount are renotified, so those rows redraw with the
                // done drawable. The adapter is null only when setupViews never built it.
                UnlockProgressAdapter progressAdapter = batchUnlockDialog.progressAdapter;
                if (progressAdapter != null) {
                    int unlockedCount = batchUnlockDialog.unlockedCount;
                    if (unlockedCount > 0) {
                        progressAdapter.unlockedCount = unlockedCount;
                        progressAdapter.notifyItemRangeChanged(0, unlockedCount);
                    }
                }
                ItemCallbacks unlockHost = batchUnlockDialog.unlockHost;
                if (unlockHost != null) {
                    // The newest unlocked item sits at index unlockedCount minus 1 in
                    // selectedIconConfigs, so unlock order follows selection order. A null result
                    // skips the update.
                    int index = batchUnlockDialog.unlockedCount - 1;
                    IconPackDetailFragment iconPackDetailFragment = (IconPackDetailFragment)unlockHost;
                    IconConfig config = (IconConfig)ListUtils.getOrNull(index, iconPackDetailFragment.selectedIconConfigs);
                    if (config != null) {
                        IconPackViewModel detailViewModel = iconPackDetailFragment.getDetailViewModel();
                        detailViewModel.getClass();
                        // The icon is applied in a coroutine in the detail view model's scope. The
                        // config is marked unlocked at once and its item is redrawn. It joins
                        // pendingIconConfigs only when it has app info, and that list is what
                        // applyTV later hands to the selection view model.
                        CoroutineLauncher.launch(com.bumptech.glide.c_2.l(detailViewModel), null, 0, new ApplyIconCoroutine(detailViewModel, config), 3);
                        config.setUnlocked(true);
                        iconPackDetailFragment.adapter.notifyConfigChanged(config);
                        if (config.getAppInfo() != null) {
                            iconPackDetailFragment.pendingIconConfigs.add(config);
                        }
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(unit, "it");
                int noArg = BatchUnlockDialog.NO_ARG;
                // UnlockFlowCoroutine runs on the view model's own dispatcher, in a scope obtained
                // from that view model.
                UnlockViewModel unlockViewModel = batchUnlockDialog.getViewModel();
                unlockViewModel.getClass();
                CoroutineScope scope = com.bumptech.glide.c_2.l(unlockViewModel);
                UnlockFlowCoroutine unlockFlowCoroutine = new UnlockFlowCoroutine(unlockViewModel, null);
                CoroutineLauncher.launch(scope, unlockViewModel.dispatcher, 0, unlockFlowCoroutine, 2);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                this.onUnlockProgress(Unit.INSTANCE); // the unlock event carries cn.n_2, the shrunk Unit
                return unit;
            }
            case 1: {
                // true means an ad is loading: the counter is hidden and the progress bar and
                // loading text are shown; false reverses all three.
                boolean booleanValue = (Boolean)object;
                BatchUnlockDialog batchUnlockDialog = this.dialog;
                View unlockTV = BatchUnlockDialog.requireBinding(batchUnlockDialog).unlockTV;
                Intrinsics.checkNotNullExpressionValue(unlockTV, "unlockTV");
                unlockTV.setVisibility(booleanValue ? 8 : 0);
                Object binding = batchUnlockDialog.binding;
                Intrinsics.checkNotNull(binding);
                View adLoadingPb = ((BatchUnlockBinding)binding).adLoadingPb;
                Intrinsics.checkNotNullExpressionValue(adLoadingPb, "adLoadingPb");
                adLoadingPb.setVisibility(booleanValue ? 0 : 8);
                binding = batchUnlockDialog.binding;
                Intrinsics.checkNotNull(binding);
                View adLoadingTV = ((BatchUnlockBinding)binding).adLoadingTV;
                Intrinsics.checkNotNullExpressionValue(adLoadingTV, "adLoadingTV");
                adLoadingTV.setVisibility(!booleanValue ? 8 : 0);
                return unit;
            }
            case 2: {
                this.showAd((AdLoaderBase)object);
                return unit;
            }
            case 3: {
                this.showAd((AdLoaderBase)object);
                return unit;
            }
            default: {
                this.onUnlockProgress((Unit)object);
                return unit;
            }
        }
    }

    /**
     * Codes 2 and 3 both route here: code 2 shows the ad over the dialog's activity, and any other
     * code loads it with no callback.
     */
    public final void showAd(AdLoaderBase adLoaderBase) {
        Fragment fragment = this.dialog;
        switch (this.action) {
            case 2: {
                Intrinsics.checkNotNullParameter(adLoaderBase, "ad");
                adLoaderBase.show(fragment.requireActivity());
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adLoaderBase, "ad");
                adLoaderBase.load(fragment.requireActivity(), null);
                return;
            }
        }
    }
}
