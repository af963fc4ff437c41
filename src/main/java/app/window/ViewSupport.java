/*
 * Sets a view's accessibility pane title through ViewCompat and holds a shared map keyed weakly by
 * view.
 */
package app.window;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** ViewCompat's helpers as app.ui.ToolbarActionBar names them. */
public final class ViewSupport {
    /**
     * Weak keys let mapped views still be garbage collected.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();

    public static void setPaneTitle(View view, CharSequence title) {
        ViewCompat.setAccessibilityPaneTitle(view, title);
    }
}
