package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class u31 extends y11 {
    public final String a;

    public u31(String keyUri) {
        this.a = keyUri;
    }
}
