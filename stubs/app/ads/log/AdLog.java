// Stand-in for Google Mobile Ads' client logger (not served) as the app names it.
package app.ads.log;

import android.util.Log;

public final class AdLog {

    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
