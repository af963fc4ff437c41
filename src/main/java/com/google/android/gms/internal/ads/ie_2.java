package com.google.android.gms.internal.ads;

/** The ads flags the app reads. */
public final class ie_2 {
    /** Whether an overlay event id is ignored. */
    public static final ee_2 H9 = new ee_2(Boolean.FALSE);

    private ie_2() {
    }
}
