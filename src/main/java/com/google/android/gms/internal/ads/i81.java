package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public enum i81 {
    UNKNOWN_HASH, SHA1, SHA384, SHA256, SHA512, SHA224
}
