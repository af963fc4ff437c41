package u4;

import kotlin.ranges.RangesKt;

/**
 * Shrunk holder of kotlin.ranges.RangesKt.coerceIn (h).
 */
public class x_2 {

    public static float h(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
