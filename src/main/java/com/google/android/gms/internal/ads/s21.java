package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class s21 {
    public static final s21 b = new s21();
    public static final s21 c = new s21();
    public static final s21 d = new s21();
    public static final s21 e = new s21();
    public static final s21 f = new s21();
}
