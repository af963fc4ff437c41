/*
 * Looks up a descendant view by id under rootView; a root that is no ViewGroup, or no match, gives
 * null.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById with the id first. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * The same lookup as findChildViewById under a second name, and rootView itself is not
     * checked.
     */
    public static View findById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
