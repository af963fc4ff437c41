package adconfig;

import android.util.Log;

/**
 * Where a chain's show failures end when no chain takes them: they are logged.
 */
public final class AdConfigParser {

    public static void reportShowFailed(String oid, String errorMsg) {
        Log.w("AdManager", oid + " show failed: " + errorMsg);
    }

    public static void logShowFailed(String oid, String errorMsg) {
        reportShowFailed(oid, errorMsg);
    }
}
