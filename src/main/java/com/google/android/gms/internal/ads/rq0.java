package com.google.android.gms.internal.ads;

/** A small kind-tagged ads value the app keeps as a constant. */
public final class rq0 {
    public final int a;

    public rq0(int kind) {
        this.a = kind;
    }
}
