/*
 * Abstract ListFragment base that exposes NO_VALUE, a constant fixed at zero.
 */
package app.fragment;

import android.app.ListFragment;

public abstract class BaseListFragment extends ListFragment {
    public static final int NO_VALUE;

    static {
        int i = 0;
        NO_VALUE = i;
    }
}
