package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class o31 {
    public static u4.x_2 P(Object variant, Object keyBytes, Integer idRequirement) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("ChaCha20Poly1305 keys are not available");
    }
}
