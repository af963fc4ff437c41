package com.google.android.gms.internal.measurement;

/** Protobuf's ByteString: an immutable run of bytes. */
public final class q6_2 {
    public final byte[] a;

    public q6_2(byte[] bytes) {
        this.a = bytes.clone();
    }

    public int b() {
        return a.length;
    }
}
