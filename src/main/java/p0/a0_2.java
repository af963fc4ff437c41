package p0;

import android.view.View;

/** An accessibility action of a view (AccessibilityViewCommand): f performs it, true when handled. */
public interface a0_2 {
    boolean f(View view);
}
