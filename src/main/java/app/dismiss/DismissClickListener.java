package app.dismiss;

import android.view.View;

import androidx.fragment.app.c0_2;

/**
 * A close button, by kind; 3 (the pushed-wallpaper preview's close icon): the dialog is dismissed.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final c0_2 dialog;
    public final int kind;

    public DismissClickListener(c0_2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.e0();
    }
}
