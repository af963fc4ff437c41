package com.google.android.gms.internal.ads;

/** An ad view; h is the listener it reports to. */
public class ht {
    public ps h;
}
