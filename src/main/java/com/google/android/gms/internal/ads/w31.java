package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class w31 {
    public final y11 parameters;

    public w31(y11 parameters) {
        this.parameters = parameters;
    }
}
