package o0;

import android.view.View;

/** ViewCompat's API-21 helpers under their shrunk name: k = getTransitionName. */
public final class r0_2 {
    private r0_2() {
    }

    public static String k(View view) {
        return view.getTransitionName();
    }
}
