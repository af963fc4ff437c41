package com.google.android.gms.internal.measurement;

/** A value of the measurement rule language; W7 is "undefined". */
public class n_2 {
    public static final n_2 W7 = new n_2();
}
