package com.google.android.gms.internal.ads;

/** A listener an ad view reports to. */
public interface ps {
}
