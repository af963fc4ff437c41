/*
 * Click handler shared by both dialog buttons. It calls the fragment's e0 and then reports a
 * result through sendResult: 0 for index 0 and -1 for any other index. The index is fixed at
 * construction, so each button gets its own listener instance.
 */
package app.ui.alert;

import android.view.View;

import checks.NullChecks;

public final class AlertDialogClickListener implements View.OnClickListener {
    public final int index;
    public final AlertDialogFragment fragment;

    public AlertDialogClickListener(AlertDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int index = this.index;
        AlertDialogFragment fragment = this.fragment;
        // index 0 is the negative button, any other the positive one
        switch (index) {
            case 0: {
                int initMarker = AlertDialogFragment.INIT_MARKER;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                // In both branches e0 runs before the result is sent.
                fragment.e0();
                fragment.sendResult(0);
                return;
            }
            default: {
                int initMarker = AlertDialogFragment.INIT_MARKER;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                fragment.e0();
                // Callers reading the "result" entry therefore only ever see 0 or -1.
                fragment.sendResult(-1);
                return;
            }
        }
    }
}
