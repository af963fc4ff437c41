package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class j71 extends fa1 {
    n71 aesCtrFormat;
    n81 hmacFormat;

    public static gb1 v() {
        return new gb1(new j71());
    }

    public static void A(j71 message, n71 aesCtrFormat) {
        message.aesCtrFormat = aesCtrFormat;
    }

    public static void B(j71 message, n81 hmacFormat) {
        message.hmacFormat = hmacFormat;
    }
}
