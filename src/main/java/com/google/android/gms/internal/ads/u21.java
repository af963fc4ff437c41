package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class u21 extends y11 {
    public int a;
    public int b;
    public int c;
    public int d;
    public t21 e;
    public s21 f;
}
