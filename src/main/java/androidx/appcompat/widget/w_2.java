package androidx.appcompat.widget;

import android.graphics.Bitmap;

import android.util.ArrayMap;

import java.util.HashMap;

/**
 * A two-slot holder (c, d), by constructor: (item, handle layer) is the art maker's selection;
 * (bitmap cache) is a skin's drawable cache, d the drawables by name; kind 14 is a billing query
 * (c the SKU type, d the SKU list); kind 28 a scheduler config builder, d the configs by priority.
 * o() empties both slots (a player's format holder). r() names a pooled bitmap size.
 */
public final class w_2 {
    public final int kind;
    public Object c;
    public Object d;

    public w_2(Object c, Object d) {
        this.kind = 0;
        this.c = c;
        this.d = d;
    }

    public w_2(Object bitmapCache) {
        this.kind = 0;
        this.c = bitmapCache;
        this.d = new ArrayMap<String, Object>();
    }

    public w_2(int kind, Object value) {
        this.kind = kind;
        this.c = value;
        this.d = kind == 28 ? new HashMap<Object, Object>() : null;
    }

    public final void o() {
        this.c = null;
        this.d = null;
    }

    public static String r(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }
}
