package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class v21 {
    public static final h51 a = new h51();

    public static Object a(i81 hashType) {
        return hashType;
    }

    public static Object b(l91 outputPrefixType) {
        return outputPrefixType;
    }
}
