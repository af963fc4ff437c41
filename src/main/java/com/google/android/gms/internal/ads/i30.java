package com.google.android.gms.internal.ads;

/** Library interface merged into the app's holders; declared so they compile. */
public interface i30 {
    StackTraceElement[] a(StackTraceElement[] stackTrace);
}
