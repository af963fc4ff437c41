package math;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges.RangesKt.coerceAtMost under another name (clamp).
 */
public final class MathUtils {

    public static int clamp(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
