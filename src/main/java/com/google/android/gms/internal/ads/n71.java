package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class n71 extends fa1 {
    p71 params;
    int keySize;

    public static gb1 w() {
        return new gb1(new n71());
    }

    public static void B(n71 message, p71 params) {
        message.params = params;
    }

    public static void C(n71 message, int keySize) {
        message.keySize = keySize;
    }
}
