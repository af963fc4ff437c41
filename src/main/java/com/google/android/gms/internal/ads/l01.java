package com.google.android.gms.internal.ads;

/** Supplies the banner ad object. */
public interface l01 {
    Object i_7();
}
