package com.google.android.gms.internal.ads;

/** Library interface merged into the app's holders; declared so they compile. */
public interface l51 {
    Object g(u4.x_2 key) throws java.security.GeneralSecurityException;
}
