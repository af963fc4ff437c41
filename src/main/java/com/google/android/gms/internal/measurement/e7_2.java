package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;

/** Protobuf's Internal constants; the charset messages are written in. */
public final class e7_2 {
    public static final Charset a = Charset.forName("UTF-8");

    private e7_2() {
    }
}
