package com.google.android.gms.internal.ads;

/** Takes a t5_2 value. */
public interface r5_2 {
    void b(t5_2 value);
}
