package com.google.android.gms.internal.ads;

/** Audio focus listener of a player; b is the manager it reports to. */
public final class bh1 {
    public final dh1 b;

    public bh1(dh1 manager) {
        this.b = manager;
    }
}
