package com.google.android.gms.internal.ads;

/** One of the two extractors the app's factory creates; it only needs to exist. */
public final class p2_2 implements b0_2 {
}
