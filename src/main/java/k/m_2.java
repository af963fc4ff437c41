package k;

import android.view.MenuItem;

/** Told when a menu item is picked or the menu mode changes (appcompat's MenuBuilder.Callback). */
public interface m_2 {
    boolean j(o_2 menu, MenuItem item);

    void m(o_2 menu);
}
