package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class a31 {
    public static final a31 b = new a31();
    public static final a31 c = new a31();
    public static final a31 d = new a31();
}
