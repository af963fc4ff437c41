package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class p71 extends fa1 {
    int ivSize;

    public static gb1 w() {
        return new gb1(new p71());
    }

    public static void z(p71 message, int ivSize) {
        message.ivSize = ivSize;
    }
}
