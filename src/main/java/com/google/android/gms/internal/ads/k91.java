package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class k91 extends fa1 {
    String kekUri;
    t81 dekTemplate;

    public static k91 z(ProtoBytes bytes, za1 registry) throws sb1 {
        throw new sb1("Protocol message parsing is not available");
    }
    public static gb1 w() {
        return new gb1(new k91());
    }

    public static void B(k91 message, String kekUri) {
        message.kekUri = kekUri;
    }

    public static void C(k91 message, t81 dekTemplate) {
        message.dekTemplate = dekTemplate;
    }
}
