// Stand-in for Google Mobile Ads' internal logger (not served) as the app names it.
package adlog;

import android.util.Log;

public final class AdLogger {

    private AdLogger() {
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
