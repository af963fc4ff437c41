/*
 * Writes a debug-level line to the Android log under the given tag.
 */
package logging;

import android.util.Log;

/** Debug log lines. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
