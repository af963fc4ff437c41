package app.window;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's layout queries under their shrunk names: c = isLaidOut. */
public final class o0_2 {

    private o0_2() {
    }

    public static boolean c(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
