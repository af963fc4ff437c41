package com.google.android.gms.internal.measurement;

/** A control-flow result (return, break, continue) that stops a statement list; a is its value. */
public class h_2 extends n_2 {
    public final String kind;
    public final n_2 a;

    public h_2(String kind, n_2 value) {
        this.kind = kind;
        this.a = value;
    }
}
