package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class g31 extends y11 {
    public int a;
    public f31 b;
}
