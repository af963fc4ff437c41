package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class f41 extends y11 {
    public final Object a;

    public f41(Object variant) {
        this.a = variant;
    }
}
