package app.core.bridge;

import android.view.View;

/**
 * The bindings' child-view lookup under its short name: c(id, root) finds the view with that id
 * among root's descendants, never root itself.
 */
public final class m_2 {
    private m_2() {
    }

    public static View c(int id, View rootView) {
        return Views.findChildViewById(id, rootView);
    }
}
