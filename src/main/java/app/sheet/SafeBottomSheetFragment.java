package app.sheet;

import androidx.fragment.app.FragmentManager;

import app.ui.BaseBottomSheetFragment;

public class SafeBottomSheetFragment extends BaseBottomSheetFragment {
    public static final int sheetStyle = 0;
    /**
     * Skips when manager.isStateSaved() is true. Exceptions from k0 are swallowed, never rethrown.
     */
    public final void showSafely(FragmentManager manager, String tag) {
        if (manager.isStateSaved()) {
            return;
        }
        try {
            k0(manager, tag);
        } catch (Exception unused) {
        }
    }
}
