package nf;

import android.os.Bundle;
import android.view.View;

/**
 * Parameters of a codeless (view-bound) app event. The parameter paths of an event binding are not
 * part of the app's classes, so an event carries no parameters taken from the views.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static Bundle n(Object mapping, View view, View rootView) {
        return new Bundle();
    }
}
