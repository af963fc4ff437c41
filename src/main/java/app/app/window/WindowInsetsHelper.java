/*
 * Picks an insets controller implementation that matches the running platform level and keeps it
 * in impl. It can be built from a window and view or directly from a platform
 * WindowInsetsController.
 */
package app.window;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import insetscontrol.InsetsControllerImpl;
import support.SoftKeyboardControl;

public final class WindowInsetsHelper
{
    public final InsetsControllerImpl impl;

    public WindowInsetsHelper(Window window, View view)
    {
        SoftKeyboardControl keyboardControl = new SoftKeyboardControl(view);
        // Levels are checked from newest down: 30 and above get the API 30 variant, 26–29 the API
        // 26 one, 23–25 the API 23 one, and anything older the legacy one.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsControllerApi30(window, keyboardControl);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.impl = new InsetsControllerApi26(window, keyboardControl);
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.impl = new InsetsControllerApi23(window, keyboardControl);
        } else {
            this.impl = new InsetsControllerLegacy(window, keyboardControl);
        }
    }

    /**
     * A platform WindowInsetsController exists only from level 30, so this form always builds the
     * API 30 variant.
     */
    public WindowInsetsHelper(WindowInsetsController windowInsetsController)
    {
        this.impl = new InsetsControllerApi30(windowInsetsController,
                new SoftKeyboardControl(windowInsetsController));
    }

}
