package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class a81 extends fa1 {
    int keySize;

    public static gb1 x() {
        return new gb1(new a81());
    }

    public static void A(a81 message, int keySize) {
        message.keySize = keySize;
    }
}
