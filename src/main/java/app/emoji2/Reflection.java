package app.emoji2;

import spansize.SpanSizeLookup;

/** The widget pack screen's span size lookup (see spansize.SpanSizeLookup, kind 2). */
public final class Reflection extends SpanSizeLookup {
    public Reflection(Object owner, int kind) {
        super(owner, kind);
    }
}
