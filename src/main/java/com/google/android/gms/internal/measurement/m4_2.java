package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.util.ArrayMap;

import com.google.android.datatransport.cct.CctBackendFactory;

/**
 * Two-slot holder merged from several small library classes; the constructor decides what c and
 * d hold: a bitmap cache and its drawables by name, lower and upper inset bounds, the context
 * whose backend factories are looked up, or a product-params builder filled in by its caller.
 */
public final class m4_2 {
    public final int a;
    public Object c;
    public Object d;

    public m4_2() {
        this.a = 0;
    }

    /** A cache (c) with its drawables by name (d). */
    public m4_2(Object cache) {
        this.a = 1;
        this.c = cache;
        this.d = new ArrayMap();
    }

    /** Lower (c) and upper (d) bounds. */
    public m4_2(Object lower, int kind, Object upper) {
        this.a = kind;
        this.c = lower;
        this.d = upper;
    }

    /** Backend factory lookup for the context (c). */
    public m4_2(Context context, int kind) {
        this.a = kind;
        this.c = context;
    }

    /** The factory of the named backend; "cct" is the only backend there is. */
    public CctBackendFactory o(String backendName) {
        return CctBackendFactory.NAME.equals(backendName) ? new CctBackendFactory() : null;
    }
}
