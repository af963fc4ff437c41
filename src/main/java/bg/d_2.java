package bg;

import android.os.Build;
import android.util.Log;

/** The transport runtime's log helpers. */
public final class d_2 {
    private d_2() {
    }

    /** The log tag for a component; older systems allow at most 23 characters. */
    public static String x(String tag) {
        String full = "TRuntime.".concat(tag);
        return Build.VERSION.SDK_INT < 26 && full.length() > 23 ? full.substring(0, 23) : full;
    }

    /** Logs an error with its cause. */
    public static void q(String tag, String message, Throwable e) {
        String t = x(tag);
        if (Log.isLoggable(t, Log.ERROR)) {
            Log.e(t, message, e);
        }
    }

    /** Logs a debug line formatted with one argument. */
    public static void i(Object arg, String tag, String format) {
        String t = x(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(format, arg));
        }
    }
}
