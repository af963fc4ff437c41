package app.menu;

import android.view.MenuItem;

/** An item of a PanelMenu (AppCompat's MenuItemImpl), as app.ui.TaggedWrapper names it. */
public interface PanelMenuItem extends MenuItem {
}
