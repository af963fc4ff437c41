package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class f31 {
    public static final f31 b = new f31();
    public static final f31 c = new f31();
    public static final f31 d = new f31();
}
