/*
 * Consumes the Back key in a dialog: onKey returns true only for KEYCODE_BACK, so every other key
 * goes on unhandled.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        int i = DialogHostFragment.COMPANION_TAG;
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
