package time;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

/**
 * kotlin.time.Duration under another name; rawValue is the length in nanoseconds, toLong gives it
 * in a unit (rounded down).
 */
public final class TimeSpan {
    public static final int marker = 0;
    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }

    public static long toLong(long rawValue, DurationUnit unit) {
        return TimeUnit.valueOf(unit.name()).convert(rawValue, TimeUnit.NANOSECONDS);
    }
}
