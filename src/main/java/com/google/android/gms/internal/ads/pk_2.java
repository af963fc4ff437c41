/*
 * Holds the UTF-8 charset that wr uses when hashing the Android id.
 */
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

/** Charset constants. */
public final class pk_2 {
    public static final Charset a = Charset.forName("UTF-8");

    private pk_2() {
    }
}
