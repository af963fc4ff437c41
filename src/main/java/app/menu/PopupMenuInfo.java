package app.menu;

/** One open menu of a CascadingPopup (AppCompat's CascadingMenuInfo). */
public final class PopupMenuInfo {
    public final PanelMenu menu;

    public PopupMenuInfo(PanelMenu menu) {
        this.menu = menu;
    }
}
