/*
 * Handles clicks on the batch unlock dialog's buttons, with an action code fixed at construction
 * choosing the branch. Code 0 asks the dialog's view model to check a purchase. Code 1 hands the
 * host's pending icon configs to its selection view model and then calls e0 on the dialog. Any
 * other code opens the subscription screen. The dialog builds one instance per button, so the code
 * passed there decides what a tap does.
 */
package app.unlock;

import android.content.Context;
import android.view.View;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.wallpaper.ui.subscribe.SubscribeActivity;

import java.util.ArrayList;

import app.iconpicker.IconPackDetailFragment;
import app.iconpicker.IconShortcutViewModel;

import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.UiUtils;

public final class BatchUnlockClickListener
implements View.OnClickListener {
    public final int action;
    public final BatchUnlockDialog dialog;

    public BatchUnlockClickListener(BatchUnlockDialog batchUnlockDialog, int n) {
        this.action = n;
        this.dialog = batchUnlockDialog;
    }

    @Override
    public final void onClick(View view) {
        BatchUnlockDialog batchUnlockDialog = this.dialog;
        switch (this.action) {
            case 0: {
                int noArg = BatchUnlockDialog.NO_ARG;
                Intrinsics.checkNotNullParameter(batchUnlockDialog, "this$0");
                batchUnlockDialog.getViewModel().checkPurchase();
                return;
            }
            case 1: {
                int noArg = BatchUnlockDialog.NO_ARG;
                Intrinsics.checkNotNullParameter(batchUnlockDialog, "this$0");
                ItemCallbacks unlockHost = batchUnlockDialog.unlockHost;
                if (unlockHost != null) {
                    // Every host is cast to IconPackDetailFragment, so the host must be one or
                    // this cast throws ClassCastException.
                    IconPackDetailFragment iconPackDetailFragment = (IconPackDetailFragment)unlockHost;
                    ArrayList unlockedConfigs = iconPackDetailFragment.pendingIconConfigs;
                    if (!unlockedConfigs.isEmpty()) {
                        IconShortcutViewModel viewModel = iconPackDetailFragment.getSelectionViewModel();
                        Context context = iconPackDetailFragment.requireContext();
                        viewModel.getClass();
                        // The selection view model's added list and current config are cleared
                        // before the pending list is set and processQueue runs, so the queue
                        // starts from this batch alone.
                        viewModel.addedConfigs.clear();
                        viewModel.currentConfig = null;
                        viewModel.pendingConfigs = ListUtils.copyOf(unlockedConfigs);
                        viewModel.processQueue(context);
                    } else {
                        // With nothing pending only a toast is shown, but e0 below still runs, as
                        // it also does when there is no host.
                        UiUtils.showToast(iconPackDetailFragment, R.string.icon_alert);
                    }
                }
                batchUnlockDialog.e0();
                return;
            }
            default: {
                int noArg = BatchUnlockDialog.NO_ARG;
                Intrinsics.checkNotNullParameter(batchUnlockDialog, "this$0");
                SubscribeActivity.Companion.start(batchUnlockDialog.requireActivity());
                return;
            }
        }
    }
}
