package app.menu;

import android.view.Menu;

/** A menu of AppCompat's panel and cascading popups (MenuBuilder), as app.ui.TaggedWrapper names it. */
public interface PanelMenu extends Menu {
}
