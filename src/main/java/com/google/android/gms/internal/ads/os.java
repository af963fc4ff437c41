package com.google.android.gms.internal.ads;

/** An ad view; r is the listener it reports to. */
public class os {
    public ps r;
}
