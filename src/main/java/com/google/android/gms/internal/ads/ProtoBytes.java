package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class ProtoBytes {
    public final byte[] bytes;

    public ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] a() {
        return bytes.clone();
    }

    public int t() {
        return bytes.length;
    }
}
