package com.google.android.gms.internal.ads;

/** Library interface merged into the app's holders; declared so they compile. */
public interface g51 {
    y11 e(q51 serialization) throws java.security.GeneralSecurityException;
}
