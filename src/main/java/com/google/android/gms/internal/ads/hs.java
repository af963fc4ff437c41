package com.google.android.gms.internal.ads;

/** Takes a t5_2 value. */
public interface hs {
    void c(t5_2 value);
}
