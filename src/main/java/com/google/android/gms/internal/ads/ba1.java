package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class ba1 {
    public final h61 a;

    public ba1(h61 key) {
        this.a = key;
    }
}
