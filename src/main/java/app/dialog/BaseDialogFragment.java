package app.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.r_2;

/**
 * Base of the app's dialogs: the shrunk DialogFragment, plus l0 which shows the dialog unless the
 * manager has already saved its state (a show after that would throw).
 */
public class BaseDialogFragment extends r_2 {

    public final void l0(FragmentManager manager, String tag) {
        if (manager.isStateSaved()) {
            return;
        }
        k0(manager, tag);
    }
}
