package app.core.bridge;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up a view by id below a binding's root: the root itself is not matched, only its
 * children and their descendants.
 */
public final class Views {
    private Views() {
    }

    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
