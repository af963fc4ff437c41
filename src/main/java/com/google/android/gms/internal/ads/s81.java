package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class s81 extends gb1 {
    public s81(t81 message) {
        super(message);
    }

    public void f(String typeUrl) {
        ((t81) c).typeUrl = typeUrl;
    }

    public void g(ProtoBytes value) {
        ((t81) c).value = value;
    }

    public void e(l91 outputPrefixType) {
        ((t81) c).outputPrefixType = outputPrefixType;
    }
}
