/*
 * An empty abstract base over the platform Fragment that gives subclasses a shared supertype.
 */
package app.base;

import android.app.Fragment;

public abstract class BaseFragment extends Fragment {
}
