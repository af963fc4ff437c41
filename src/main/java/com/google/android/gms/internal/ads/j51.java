package com.google.android.gms.internal.ads;

/** Library interface merged into the app's holders; declared so they compile. */
public interface j51 {
    q51 p(y11 parameters) throws java.security.GeneralSecurityException;
}
