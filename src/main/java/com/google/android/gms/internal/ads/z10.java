package com.google.android.gms.internal.ads;

/** Mobile Ads internal piece merged into the app's holders; declared so they compile. */
public interface z10 {
    void l(Object error);
}
