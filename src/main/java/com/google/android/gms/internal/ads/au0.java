package com.google.android.gms.internal.ads;

/** Told how a timed ads request ended. */
public interface au0 {
    void e(int result, long startTime);

    void l(String tag, int result, long startTime);
}
