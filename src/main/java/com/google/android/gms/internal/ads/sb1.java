package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public class sb1 extends java.io.IOException {
    public sb1(String message) {
        super(message);
    }
}
