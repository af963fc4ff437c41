/*
 * Holds a key's type URL, value bytes and output prefix type, which are set through the s81
 * builder that v returns; y always throws sb1.
 */
package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class t81 extends fa1 {
    /**
     * Unset fields read back as an empty URL, a zero-length value and UNKNOWN_PREFIX.
     */
    String typeUrl = "";
    ProtoBytes value = new ProtoBytes(new byte[0]);
    l91 outputPrefixType = l91.UNKNOWN_PREFIX;

    public static s81 v() {
        return new s81(new t81());
    }

    public static t81 y(ProtoBytes bytes, za1 registry) throws sb1 {
        throw new sb1("Protocol message parsing is not available");
    }

    public String B() {
        return typeUrl;
    }

    public ProtoBytes A() {
        return value;
    }

    public l91 z() {
        return outputPrefixType;
    }

    public ProtoBytes e() {
        return c();
    }
}
