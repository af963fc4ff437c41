package util;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges.RangesKt under another name: clamp = coerceAtMost, range = until.
 */
public final class MathUtils {

    public static int clamp(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static IntRange range(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
