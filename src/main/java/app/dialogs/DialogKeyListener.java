/*
 * Key listener shared by two dialogs and chosen by mode. Mode 0 serves ExitAppDialogFragment: on
 * Back release it calls finish() on what the fragment's X() returns. Any other mode serves
 * RedeemDialogFragment: on Back release it shows a new exit dialog tagged "exit", then calls e0()
 * on the redeem dialog. Returning true consumes the key; other keys and actions return false.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.c0_2;

import kotlin.jvm.internal.Intrinsics;
import app.sheet.ViewBindingChildFragment;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {

    public final int mode;
    public final ViewBindingChildFragment owner;

    public DialogKeyListener(ViewBindingChildFragment viewBindingChildFragment, int mode) {
        this.mode = mode;
        this.owner = viewBindingChildFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        switch (this.mode) {
            case 0: {
                // The owner is cast to the concrete fragment, so mode 0 must only be paired with
                // an ExitAppDialogFragment.
                c0_2 fragment = (ExitAppDialogFragment) owner;
                int requestCode = ExitAppDialogFragment.exitRequestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Back key released
                if (keyCode != 4 || keyEvent.getAction() != 1) {
                    // A key-down event or any other key is not consumed, so the dialog still gets
                    // its default handling.
                    handled = false;
                } else {
                    fragment.X().finish();
                    handled = true;
                }
                break;
            }
            default: {
                // Non-zero modes cast the owner to RedeemDialogFragment, so any other owner type
                // fails here.
                RedeemDialogFragment redeemDialog = (RedeemDialogFragment) owner;
                int requestCode = RedeemDialogFragment.requestCode;
                Intrinsics.checkNotNullParameter(redeemDialog, "this$0");
                // Back key released: offer the exit dialog instead
                if (keyCode != 4 || keyEvent.getAction() != 1) {
                    handled = false;
                } else {
                    // The exit dialog is shown through the redeem dialog's u() before e0() runs on
                    // the redeem dialog.
                    new ExitAppDialogFragment().l0(redeemDialog.u(), "exit");
                    redeemDialog.e0();
                    handled = true;
                }
                break;
            }
        }
        return handled;
    }
}
