package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public abstract class fa1 {
    public ProtoBytes c() {
        return new ProtoBytes(new byte[0]);
    }
}
