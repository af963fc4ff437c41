package com.google.android.gms.internal.ads;

/** Library interface merged into the app's holders; declared so they compile. */
public interface wl0 {
    void h(Object item, m2_2 listener);
}
