package app.menu;

import android.view.MenuItem;

/** Told of a menu's item selections and mode changes (AppCompat's MenuBuilder.Callback). */
public interface MenuCallback {
    boolean onMenuItemSelected(PanelMenu menu, MenuItem item);

    void onMenuModeChange(PanelMenu menu);
}
