package app.sheet;

import androidx.fragment.app.x0_2;

import app.dialog.BaseDialogFragment;

public class SafeDialogFragment extends BaseDialogFragment {
    /**
     * Skips when manager.N() is true. Exceptions from k0 are swallowed, never rethrown.
     */
    public final void showSafely(x0_2 manager, String tag) {
        if (manager.N()) {
            return;
        }
        try {
            k0(manager, tag);
        } catch (Exception unused) {
        }
    }
}
