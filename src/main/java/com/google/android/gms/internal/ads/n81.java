package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class n81 extends fa1 {
    p81 params;
    int keySize;

    public static gb1 x() {
        return new gb1(new n81());
    }

    public static void C(n81 message, p81 params) {
        message.params = params;
    }

    public static void D(n81 message, int keySize) {
        message.keySize = keySize;
    }
}
