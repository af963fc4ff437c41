/*
 * Click handler for the exit dialog's two texts. Mode 0 calls finish() on what the owner's X()
 * returns; any other mode only calls the owner's e0(). setupListeners pairs mode 0 with the first
 * text and mode 1 with the second.
 */
package app.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final ExitAppDialogFragment owner;

    public ExitDialogClickListener(ExitAppDialogFragment exitAppDialogFragment, int mode) {
        this.mode = mode;
        this.owner = exitAppDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int requestCode = ExitAppDialogFragment.exitRequestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.X().finish();
                break;
            }
            default: {
                int requestCode = ExitAppDialogFragment.exitRequestCode;
                // Unlike mode 0, this path leaves whatever X() returns alone and only calls e0()
                // on the dialog.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.e0();
                break;
            }
        }
    }
}
