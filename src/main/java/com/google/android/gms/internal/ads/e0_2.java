package com.google.android.gms.internal.ads;

/** Extractor flags; none are set. */
public final class e0_2 {
    public static final int a = 0;

    private e0_2() {
    }
}
