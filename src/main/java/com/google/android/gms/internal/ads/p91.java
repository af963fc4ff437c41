package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class p91 extends fa1 {
    public static p91 y(ProtoBytes bytes, za1 registry) throws sb1 {
        throw new sb1("Protocol message parsing is not available");
    }
    public int v() {
        return 0;
    }
}
