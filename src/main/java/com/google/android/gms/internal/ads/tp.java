package com.google.android.gms.internal.ads;

/** Told an int value. */
public interface tp {
    void o(int value);
}
