package sn;

import kotlin.ranges.IntRange;

/**
 * kotlin.ranges.IntRange under a shrunk name (first..last, step 1); range = the same range for
 * the stdlib functions that take one.
 */
public final class f_2 extends d_2 {

    public f_2(int first, int last) {
        super(first, last, 1);
    }

    public final IntRange range() {
        return new IntRange(getFirst(), getLast());
    }
}
