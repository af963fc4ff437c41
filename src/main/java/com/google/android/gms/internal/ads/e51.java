package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class e51 {
    public static final e51 b = new e51();

    public Object b(y11 parameters) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("No serializer for " + parameters);
    }
}
