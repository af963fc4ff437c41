/*
 * Offers only a warning level. A Channel prints message, colon and value under tag FA at its fixed
 * priority, so log(5, "count") prints "count: 5".
 */
package measurement;

import android.util.Log;

/** The measurement service's log, by level. */
public final class Logger {
    public final Channel warning = new Channel(Log.WARN);

    /** One log level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
