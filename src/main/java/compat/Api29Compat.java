package compat;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

/** API 29 window calls: edge to edge, the system bars get no contrast scrim. */
@RequiresApi(Build.VERSION_CODES.Q)
public final class Api29Compat {

    private Api29Compat() {
    }

    public static void configureWindow(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
