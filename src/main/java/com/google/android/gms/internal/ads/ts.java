package com.google.android.gms.internal.ads;

/** Told when the ad view's window visibility changes. */
public interface ts extends ps {
    void onWindowVisibilityChanged(int visibility);
}
