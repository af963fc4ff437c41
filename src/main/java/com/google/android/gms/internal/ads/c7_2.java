package com.google.android.gms.internal.ads;

/** Thrown when sending to a channel that was closed. */
public final class c7_2 extends IllegalStateException {
    public c7_2(String message) {
        super(message);
    }
}
