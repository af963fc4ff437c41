package logging;

import android.util.Log;

/** Logs an error with its cause. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String message, Throwable throwable) {
        Log.e("ErrorLogger", message, throwable);
    }
}
