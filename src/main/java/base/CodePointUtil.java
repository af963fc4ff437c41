package base;

import java.time.Duration;
import java.time.format.DateTimeParseException;

/**
 * kotlin.time.Duration.parseIsoString under another name: an ISO-8601 duration (days and time
 * parts) as nanoseconds; anything else is an IllegalArgumentException.
 */
public final class CodePointUtil {

    public static long parseDuration(String value) {
        try {
            return Duration.parse(value).toNanos();
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("Invalid ISO duration string format: '" + value + "'.", e);
        }
    }
}
