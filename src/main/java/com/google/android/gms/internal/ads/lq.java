package com.google.android.gms.internal.ads;

/** Per-phase timing of one physics step; each slot holds the listener that records its phase. */
public final class lq {
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public Object l;
}
