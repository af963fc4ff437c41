package nf;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** State of the in-app purchase tracking: the pending purchases and whether tracking is on. */
public final class SdkState {
    private static final Map<String, Object> PURCHASES = new HashMap<>();
    private static final AtomicBoolean ENABLED = new AtomicBoolean(false);
    private static Context context;

    private SdkState() {
    }

    /** Purchases logged since the last flush, by product id. */
    public static Map<String, Object> getPurchaseMap() {
        return PURCHASES;
    }

    /** Whether purchase queries run; off until something turns it on. */
    public static AtomicBoolean getEnabledFlag() {
        return ENABLED;
    }

    public static synchronized void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
