package com.google.android.gms.internal.measurement;

/** Supplies the measurement flag set (c.i()). */
public final class i9_2 {
    public static final i9_2 c = new i9_2();
    private final k9_2 flags = new k9_2();

    public Object i() {
        return flags;
    }
}
