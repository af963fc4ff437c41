package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class a41 {
    public static final h51 a = new h51();

    public static y11 a(k91 format) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("KMS envelope parameters are not available");
    }
}
