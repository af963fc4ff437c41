package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class b31 extends y11 {
    public int a;
    public int b;
    public a31 c;
}
