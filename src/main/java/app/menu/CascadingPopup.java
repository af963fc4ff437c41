package app.menu;

import android.os.Handler;

import java.util.ArrayList;

/**
 * A popup showing a menu and its submenus side by side (AppCompat's CascadingMenuPopup), as
 * app.ui.TaggedWrapper reads it: the handler that hover actions are posted to, and the open menus
 * (PopupMenuInfo) from the root outwards.
 */
public final class CascadingPopup {
    public final Handler handler;
    public final ArrayList openMenus = new ArrayList();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
