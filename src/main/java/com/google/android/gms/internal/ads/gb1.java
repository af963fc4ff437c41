package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public class gb1 {
    public Object c;

    public gb1(Object message) {
        this.c = message;
    }

    public void d() {
    }

    public Object b() {
        return c;
    }
}
