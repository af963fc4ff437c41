package app.ui;

/**
 * The action-menu presenter callback ToolbarActionBar.ensureMenu builds (AppCompat's
 * ActionMenuPresenterCallback), bound to its action bar.
 */
public final class MenuPresenterCallback {
    public final ToolbarActionBar bar;

    public MenuPresenterCallback(ToolbarActionBar bar) {
        this.bar = bar;
    }
}
