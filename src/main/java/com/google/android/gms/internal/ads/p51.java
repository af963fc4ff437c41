package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class p51 extends s51 {
    public String a;
    public ProtoBytes c;
    public l91 e;
    public Integer f;
}
