/*
 * Shows or hides the on-screen keyboard by one of two paths fixed by the constructor used: a
 * WindowInsetsController on API 30 and up, or the InputMethodManager reached through the given
 * view. Each instance holds exactly one of the two, the other field being null.
 */
package support;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

/**
 * androidx.core.view.SoftwareKeyboardControllerCompat under another name: shows or hides the IME,
 * through the platform insets controller (API 30 and up) or through the InputMethodManager and the
 * view.
 */
public final class SoftKeyboardControl {
    public final View view;
    public final WindowInsetsController controller;

    public SoftKeyboardControl(View view) {
        this.view = view;
        this.controller = null;
    }

    public SoftKeyboardControl(WindowInsetsController controller) {
        this.view = null;
        this.controller = controller;
    }

    public void show() {
        // When built with a controller but running below API 30, view is null, so neither branch
        // runs and the call does nothing.
        if (controller != null && Build.VERSION.SDK_INT >= 30) {
            controller.show(WindowInsets.Type.ime());
        } else if (view != null) {
            // showSoftInput targets this view, so it is given focus first.
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }

    public void hide() {
        if (controller != null && Build.VERSION.SDK_INT >= 30) {
            controller.hide(WindowInsets.Type.ime());
        } else if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
