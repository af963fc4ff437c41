package app.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.r_2;

/**
 * Base of the app's bottom sheets: the shrunk DialogFragment (the sheets place their window at
 * the bottom themselves), plus l0 which shows the sheet unless the manager has already saved its
 * state.
 */
public class BaseBottomSheetFragment extends r_2 {

    public final void l0(FragmentManager manager, String tag) {
        if (manager.isStateSaved()) {
            return;
        }
        k0(manager, tag);
    }
}
