/*
 * Holds a key size and w71 parameters, which static A and B set on the message gb1 wraps from w
 * and which v and z read back.
 */
package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class u71 extends fa1 {
    int keySize;
    w71 params;

    public static gb1 w() {
        return new gb1(new u71());
    }

    public static void A(u71 message, w71 params) {
        message.params = params;
    }

    public static void B(u71 message, int keySize) {
        message.keySize = keySize;
    }

    /**
     * Always throws sb1, so no u71 is ever built from bytes.
     */
    public static u71 y(ProtoBytes bytes, za1 registry) throws sb1 {
        throw new sb1("Protocol message parsing is not available");
    }
    public int v() {
        return keySize;
    }

    public w71 z() {
        return params;
    }
}
