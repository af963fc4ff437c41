/*
 * Finds a view by id among rootView's children, giving null when absent; rootView itself is never
 * matched.
 */
package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById with the id first. */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
