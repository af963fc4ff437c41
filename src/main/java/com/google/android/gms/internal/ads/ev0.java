package com.google.android.gms.internal.ads;

/** An overlay event: its code and id. */
public final class ev0 {
    public final int a;
    public final String b;

    public ev0(int code, String eventId) {
        this.a = code;
        this.b = eventId;
    }
}
