package androidx.appcompat.widget;

import android.view.MenuItem;

import app.menu.PanelMenu;
import app.menu.PanelMenuItem;

/**
 * AppCompat's MenuItemHoverListener under its shrunk name, as app.ui.TaggedWrapper implements it:
 * n = the pointer entered an item of a cascading menu, q = it left the menu.
 */
public interface h2_2 {
    void n(PanelMenu menu, PanelMenuItem item);

    void q(PanelMenu menu, MenuItem item);
}
