/*
 * Finds a view by id among the children of rootView, returning null when none matches.
 */
package viewbindings;

import android.view.View;

/** androidx.viewbinding.ViewBindings.findChildViewById with the id first. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * rootView itself is never matched, and a non-ViewGroup root gives null.
     */
    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
