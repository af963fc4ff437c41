/*
 * Implements the action bar on top of a Toolbar by wrapping it in an x3_2 and routing menu, title
 * and display-option calls through that wrapper. Overflow open, close and collapse delegate to the
 * wrapped toolbar. Invalidating the options menu reposts hideRunnable on the next animation frame,
 * and onDestroy removes it. A kind 0 TaggedWrapper created with this bar reads toolbarWrapper and
 * windowCallback in onMenuModeChange.
 */
package app.ui;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x3_2;

import app.menu.PanelMenuItem;
import app.window.ViewPosting;
import app.window.ViewSupport;
import app.wrapper.TypedHolder;

import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends ActionBarBase {
    public final TypedHolder menuCallbacks;
    public final x3_2 toolbarWrapper;
    /**
     * Holds the last dispatched visibility so repeated calls with the same value return early.
     */
    public boolean lastMenuVisibility;
    public final Window.Callback windowCallback;
    public boolean menuPrepared;
    /**
     * Makes ensureMenu's one-time setup run only on its first call.
     */
    public boolean menuCreated;
    public final ArrayList callbacks = new ArrayList<>();
    /**
     * At most one is pending, because invalidateOptionsMenu removes it before posting it again.
     */
    public final AutoScrollRunnable hideRunnable = new AutoScrollRunnable(this, 0);

    /**
     * Null toolbar or callback fails at once with NullPointerException, before any listener is
     * installed.
     */
    public ToolbarActionBar(Toolbar toolbar, CharSequence windowTitle, AppWindowCallback windowCallback) {
        PermissionFragment menuClicked = new PermissionFragment(this, 1);
        Objects.requireNonNull(toolbar);
        this.toolbarWrapper = new x3_2(toolbar, false);
        Objects.requireNonNull(windowCallback);
        this.windowCallback = windowCallback;
        this.toolbarWrapper.k = windowCallback;

        toolbar.setOnMenuItemClickListener(menuClicked);
        x3_2 wrapper = this.toolbarWrapper;
        // The title is applied only while the wrapper's g flag is false and display bit 8 is set,
        // the same rule setWindowTitle uses.
        if (!wrapper.g) {
            wrapper.h = windowTitle;
            if ((wrapper.b & 8) != 0) {
                toolbar.setTitle(windowTitle);
                if (wrapper.g) {
                    ViewSupport.setPaneTitle(toolbar.getRootView(), windowTitle);
                }
            }
        }

        this.menuCallbacks = new TypedHolder(this, 1);
    }

    @java.lang.Override
    public final boolean closeOptionsMenu() {
        x3_2 wrapper = this.toolbarWrapper;
        // Returns whatever the toolbar's hideOverflowMenu reports.
        boolean closed = wrapper.a.hideOverflowMenu();

        return closed;
    }

    @java.lang.Override
    public final boolean collapseActionView() {
        x3_2 wrapper = this.toolbarWrapper;
        // Returns true only when an expanded action view existed and was collapsed.
        boolean hasExpandedItem = wrapper.a.hasExpandedActionView();

        if (hasExpandedItem) {
            wrapper.a.collapseActionView();

            return true;
        }

        return false;
    }

    @java.lang.Override
    public final void dispatchMenuVisibilityChanged(boolean menuVisibility) {
        // Only a change in visibility updates the stored value, and only then are listeners
        // consulted.
        if (menuVisibility == this.lastMenuVisibility) {
            return;
        }

        this.lastMenuVisibility = menuVisibility;
        ArrayList listeners = this.callbacks;
        if (listeners.size() <= 0) {
            return;
        }

        android.support.v4.media.d_2.s(listeners.get(0));
        throw null;
    }

    @java.lang.Override
    public final int getDisplayOptions() {
        // Returns the raw display-option bits; bit 4 is driven by setDisplayHomeAsUpEnabled and
        // bit 8 is cleared by hideTitle.
        return this.toolbarWrapper.b;
    }

    @java.lang.Override
    public final Context getThemedContext() {
        return this.toolbarWrapper.a();
    }

    @java.lang.Override
    public final boolean invalidateOptionsMenu() {
        x3_2 wrapper = this.toolbarWrapper;
        View toolbarView = wrapper.a;
        AutoScrollRunnable scrollRunnable = this.hideRunnable;
        // Removing first and then posting on the next animation frame collapses repeated
        // invalidations into one pending run.
        toolbarView.removeCallbacks(scrollRunnable);
        Toolbar toolbar = wrapper.a;
        WeakHashMap viewMap = ViewSupport.viewMap;
        ViewPosting.postOnAnimation(toolbar, scrollRunnable);
        return true;
    }

    @java.lang.Override
    public final void onConfigurationChanged() {
    }

    @java.lang.Override
    public final void onDestroy() {
        this.toolbarWrapper.a.removeCallbacks(this.hideRunnable);
    }

    @java.lang.Override
    public final boolean onKeyShortcut(int keyCode, KeyEvent event) {
        // With no menu available, the shortcut is not handled.
        Menu menu = this.ensureMenu();
        if (menu != null) {
            int deviceId;
            if (event != null) {
                deviceId = event.getDeviceId();
            } else {
                deviceId = -1;
            }

            // A null event uses device id -1. Qwerty mode is on unless the keymap's keyboard type
            // is 1 (NUMERIC).
            KeyCharacterMap keyMap = KeyCharacterMap.load(deviceId);
            menu.setQwertyMode(keyMap.getKeyboardType() != 1);
            return menu.performShortcut(keyCode, event, 0);
        }

        return false;
    }

    @java.lang.Override
    public final boolean onMenuKeyEvent(KeyEvent event) {
        // Opens the menu on key release (action 1, ACTION_UP) and reports every menu key event as
        // consumed.
        if (event.getAction() == 1) {
            this.openOptionsMenu();
        }

        return true;
    }

    @java.lang.Override
    public final boolean openOptionsMenu() {
        x3_2 wrapper = this.toolbarWrapper;
        // Returns whatever the toolbar's showOverflowMenu reports.
        boolean opened = wrapper.a.showOverflowMenu();

        return opened;
    }

    @java.lang.Override
    public final void setDefaultDisplayHomeAsUpEnabled(boolean newState) {
    }

    @java.lang.Override
    public final void setDisplayHomeAsUpEnabled(boolean enabled) {
        x3_2 wrapper = this.toolbarWrapper;
        // Clears bit 4 and sets it again only when enabled; -5 is ~4.
        wrapper.b(wrapper.b & -5 | (enabled ? 4 : 0));

    }

    @java.lang.Override
    public final void hideTitle() {
        x3_2 wrapper = this.toolbarWrapper;
        // Clears bit 8 (-9 is ~8) and leaves every other display bit as it was.
        wrapper.b(wrapper.b & -9 | 0);
    }

    @java.lang.Override
    public final void setShowHideAnimationEnabled(boolean enabled) {
    }

    @java.lang.Override
    public final void setWindowTitle(CharSequence title) {
        x3_2 wrapper = this.toolbarWrapper;
        // While g is set the new title is ignored. It reaches the toolbar only when bit 8 is on,
        // and the root view's pane title is updated only if g has become true by then.
        if (!wrapper.g) {
            wrapper.h = title;
            if ((wrapper.b & 8) != 0) {
                Toolbar toolbar = wrapper.a;
                toolbar.setTitle(title);
                if (wrapper.g) {
                    ViewSupport.setPaneTitle(toolbar.getRootView(), title);
                }
            }
        }

    }

    /**
     * Marks the menu as created on the first call and always returns the toolbar's current menu,
     * which may be null; onKeyShortcut checks for that.
     */
    public final Menu ensureMenu() {
        if (!this.menuCreated) {
            MenuPresenterCallback presenterCallback = new MenuPresenterCallback(this);
            TaggedWrapper menuBuilderCallback = new TaggedWrapper(this, 0);
            // These copies of AppCompat's callbacks cannot be installed in the real Toolbar: its
            // callback fields are private and setMenuCallbacks takes AppCompat's own types.

            this.menuCreated = true;
        }

        return this.toolbarWrapper.a.getMenu();
    }
}
