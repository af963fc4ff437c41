package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class p81 extends fa1 {
    int tagSize;
    i81 hash;

    public static gb1 x() {
        return new gb1(new p81());
    }

    public static void B(p81 message, int tagSize) {
        message.tagSize = tagSize;
    }

    public static void A(p81 message, i81 hash) {
        message.hash = hash;
    }
}
