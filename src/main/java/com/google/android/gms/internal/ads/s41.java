package com.google.android.gms.internal.ads;

/** Library interface merged into the app's holders; declared so they compile. */
public interface s41 {
    Object h(s51 serialization) throws java.security.GeneralSecurityException;
}
