/*
 * Handles clicks on UnlockDialogFragment's buttons, with an action code fixed at construction
 * choosing the branch. Code 0 asks the fragment's view model to check a purchase. Code 1 reacts
 * according to the fragment's current state. Any other code opens the subscription screen.
 */
package app.unlock;

import android.view.View;

import com.syrovio.wallpaper.ui.subscribe.SubscribeActivity;

import app.download.DownloadDialogListener;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperPagerClickListener
implements View.OnClickListener {
    public final int action;
    public final UnlockDialogFragment fragment;

    public WallpaperPagerClickListener(UnlockDialogFragment unlockDialogFragment, int n) {
        this.action = n;
        this.fragment = unlockDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        UnlockDialogFragment unlockDialogFragment = this.fragment;
        switch (this.action) {
            case 0: {
                int defaultCode = UnlockDialogFragment.defaultCode;
                Intrinsics.checkNotNullParameter(unlockDialogFragment, "this$0");
                unlockDialogFragment.getViewModel().checkPurchase();
                return;
            }
            case 1: {
                int defaultCode = UnlockDialogFragment.defaultCode;
                Intrinsics.checkNotNullParameter(unlockDialogFragment, "this$0");
                // The state is compared for equality with two singletons. SkipCallback tells the
                // ad controller the dialog was cancelled and then calls e0. ResetCallback asks the
                // controller to prepare. Any other state makes the click do nothing. A null
                // controller skips only the controller call, so e0 still runs.
                if (Intrinsics.areEqual(unlockDialogFragment.state, SkipCallback.INSTANCE)) {
                    DownloadDialogListener adController = unlockDialogFragment.adController;
                    if (adController != null) {
                        adController.onDialogCancelled();
                    }
                    unlockDialogFragment.e0();
                } else if (Intrinsics.areEqual(unlockDialogFragment.state, ResetCallback.INSTANCE)) {
                    DownloadDialogListener adController = unlockDialogFragment.adController;
                    if (adController != null) {
                        adController.prepare();
                    }
                }
                return;
            }
            default: {
                int defaultCode = UnlockDialogFragment.defaultCode;
                Intrinsics.checkNotNullParameter(unlockDialogFragment, "this$0");
                SubscribeActivity.Companion.start(unlockDialogFragment.requireActivity());
                return;
            }
        }
    }
}
