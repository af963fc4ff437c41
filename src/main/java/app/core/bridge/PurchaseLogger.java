package app.core.bridge;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Logs the tracked in-app purchases, each with its product details when they are known. The
 * facebook event logger is not part of the app, so the purchase events go to the log.
 */
public final class PurchaseLogger {
    private static final AtomicBoolean HISTORY_QUERIED = new AtomicBoolean(false);

    private PurchaseLogger() {
    }

    public static void logPurchases(Map<String, Object> purchases, Map<String, Object> details) {
        for (Map.Entry<String, Object> entry : purchases.entrySet()) {
            Object productDetails = details == null ? null : details.get(entry.getKey());
            Log.d("AppEvents", "purchase " + entry.getKey() + " " + entry.getValue() + " " + productDetails);
        }
    }

    /** The purchase history is queried once a process; after that only the current purchases. */
    public static boolean shouldQueryHistory() {
        return HISTORY_QUERIED.compareAndSet(false, true);
    }
}
