package com.google.android.gms.internal.ads;

/** A value handed to an ads listener. */
public final class t5_2 {
}
