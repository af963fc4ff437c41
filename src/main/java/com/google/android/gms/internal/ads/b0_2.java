package com.google.android.gms.internal.ads;

/** A media container extractor, as the app's extractor factory hands them out. */
public interface b0_2 {
}
