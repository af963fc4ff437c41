package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.ShareCompat;

/**
 * A builder holder by kind. Kind 1: ShareCompat.IntentBuilder for the context b, c its send intent,
 * j() the chooser intent. As a component container, a(type) gives the held owner when it is of that
 * type. The other slots (b, c, d, f, g_4, h, i) carry a component's dependencies.
 */
public final class b4_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object g_4;
    public Object h;
    public Object i;

    public b4_2(Object owner, int kind) {
        this.kind = kind;
        this.b = owner;
        if (kind == 1) {
            ShareCompat.IntentBuilder builder = new ShareCompat.IntentBuilder((Context) owner);
            this.d = builder;
            this.c = builder.getIntent();
        }
    }

    public final Intent j() {
        return ((ShareCompat.IntentBuilder) d).createChooserIntent();
    }

    public final Object a(Class<?> type) {
        return type.isInstance(b) ? b : null;
    }
}
