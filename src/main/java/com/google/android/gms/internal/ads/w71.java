package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class w71 extends fa1 {
    int ivSize;

    public static gb1 w() {
        return new gb1(new w71());
    }

    public static void z(w71 message, int ivSize) {
        message.ivSize = ivSize;
    }

    public int v() {
        return ivSize;
    }
}
