package androidx.appcompat.widget;

import android.content.Context;
import android.view.Window;

/**
 * AppCompat's ToolbarWidgetWrapper under its shrunk name, as app.ui.ToolbarActionBar uses it: a =
 * the toolbar, b = the display options (8 shows the title, 4 home as up), g = a title was set
 * explicitly, h = the window title, k = the window callback; a() = the toolbar's context, b(int) =
 * set the display options.
 */
public final class x3_2 {
    public final Toolbar a;
    public int b;
    public boolean g;
    public CharSequence h;
    public Window.Callback k;

    public x3_2(Toolbar toolbar, boolean style) {
        this.a = toolbar;
        this.h = toolbar.getTitle();
        this.b = 8;
    }

    public Context a() {
        return a.getContext();
    }

    public void b(int options) {
        int changed = this.b ^ options;
        this.b = options;
        // Only the title bit is applied to the toolbar here.
        if ((changed & 8) != 0) {
            a.setTitle((options & 8) != 0 ? h : null);
        }
    }
}
