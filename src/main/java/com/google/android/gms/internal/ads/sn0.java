package com.google.android.gms.internal.ads;

/** Told an int value. */
public interface sn0 {
    void v3(int value);
}
