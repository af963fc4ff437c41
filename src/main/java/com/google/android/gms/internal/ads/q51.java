package com.google.android.gms.internal.ads;

/** Tink key-serialization piece merged into the app's holders; declared so they compile. */
public final class q51 {
    public final t81 b;

    private q51(t81 template) {
        this.b = template;
    }

    public static q51 a(t81 template) {
        return new q51(template);
    }
}
