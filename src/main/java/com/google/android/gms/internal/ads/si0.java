/*
 * Splits text at each character the zv0 matches and keeps empty pieces; H wraps the matcher and M
 * returns the pieces.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Splits text on a separator character; empty pieces are kept. */
public final class si0 {
    private final zv0 separator;

    private si0(zv0 separator) {
        this.separator = separator;
    }

    public static si0 H(zv0 separator) {
        return new si0(separator);
    }

    public List<String> M(CharSequence text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (separator.b(text.charAt(i))) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        // Added after the loop so the text after the last separator counts: "a,b," on ',' gives
        // "a", "b" and an empty piece.
        parts.add(text.subSequence(start, text.length()).toString());
        return Collections.unmodifiableList(parts);
    }
}
