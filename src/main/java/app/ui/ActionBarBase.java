/*
 * Declares the action bar contract that the toolbar-backed subclass fills in: opening, closing and
 * refreshing the options menu, key shortcuts, display options, title and up-button state, and
 * lifecycle hooks. It holds no state of its own, so every behavior lives in the subclass.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;

/**
 * The action bar (AppCompat's ActionBar) as ToolbarActionBar extends it, with the members it
 * overrides; hideTitle is setDisplayShowTitleEnabled(false).
 */
public abstract class ActionBarBase {
    public abstract boolean closeOptionsMenu();

    public abstract boolean collapseActionView();

    public abstract void dispatchMenuVisibilityChanged(boolean menuVisibility);

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public abstract boolean invalidateOptionsMenu();

    public abstract void onConfigurationChanged();

    public abstract void onDestroy();

    public abstract boolean onKeyShortcut(int keyCode, KeyEvent event);

    /**
     * Menu key events come in here, apart from onKeyShortcut, which takes the key code together
     * with the event.
     */
    public abstract boolean onMenuKeyEvent(KeyEvent event);

    public abstract boolean openOptionsMenu();

    /**
     * Kept separate from setDisplayHomeAsUpEnabled below, so a subclass can handle the default and
     * the explicit setting differently.
     */
    public abstract void setDefaultDisplayHomeAsUpEnabled(boolean newState);

    public abstract void setDisplayHomeAsUpEnabled(boolean enabled);

    public abstract void hideTitle();

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void setWindowTitle(CharSequence title);
}
