package com.google.android.gms.internal.ads;

/** One ads flag and its default value. */
public final class ee_2 {
    public final Object a;

    public ee_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
