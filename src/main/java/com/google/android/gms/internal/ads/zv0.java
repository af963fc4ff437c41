/*
 * Tests a character for equality with its own, and si0 splits on it.
 */
package com.google.android.gms.internal.ads;

/** Matches one character. */
public final class zv0 {
    public final char a;

    public zv0(char c) {
        this.a = c;
    }

    public boolean b(char c) {
        return c == a;
    }
}
