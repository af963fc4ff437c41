package androidx.recyclerview.widget;

/**
 * Span sizes by kind. 1: the letters grid of the cool-font detail screen, 70 spans wide: the ten
 * digits share a row (7 spans each), the letters seven to a row (10 each), the unlock tile after
 * the 36 characters fills its row.
 */
public final class d0_2 extends GridLayoutManager.SpanSizeLookup {
    public static final int SPAN_COUNT = 70;
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        if (position < 10) {
            return SPAN_COUNT / 10;
        }
        return position < 36 ? SPAN_COUNT / 7 : SPAN_COUNT;
    }
}
