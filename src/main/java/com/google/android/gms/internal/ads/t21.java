package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class t21 {
    public static final t21 b = new t21();
    public static final t21 c = new t21();
    public static final t21 d = new t21();
}
