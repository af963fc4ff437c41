package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class g41 {
    public static final h51 a = new h51();

    public static Object a(l91 outputPrefixType) {
        return outputPrefixType;
    }
}
