package app.ui;

import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * One small class for several roles, by kind. 1: the toolbar action bar's menu-item click, handed
 * to the window callback as an options-panel selection. 20: the builder of an ad request (the
 * request stand-in takes it as is; nothing is set on it).
 */
public final class PermissionFragment implements Toolbar.OnMenuItemClickListener {
    public final Object target;
    public final int kind;

    public PermissionFragment(int kind) {
        this(null, kind);
    }

    public PermissionFragment(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return ((ToolbarActionBar) this.target).windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
    }
}
