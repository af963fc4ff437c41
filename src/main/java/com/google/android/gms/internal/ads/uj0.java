package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class uj0 {
    public final int kind;
    public Object g;
    public Object h;

    public uj0(int kind) {
        this.kind = kind;
    }

    public void h(int value) {
    }

    public void m(int value) {
    }

    public void o(int value) {
    }

    public void q(int value) {
    }

    public Object u() {
        return this;
    }
}
