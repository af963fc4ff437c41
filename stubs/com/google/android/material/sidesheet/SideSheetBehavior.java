// Stand-in for Material's SideSheetBehavior (material 1.8+, not in the served 1.6.0) as the app's
// accessibility action reaches it: x(state) = setState, the sheet's state kept for its view.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public int state;

    public void x(int state) {
        this.state = state;
    }
}
