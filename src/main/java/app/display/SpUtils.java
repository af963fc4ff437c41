package app.display;

import android.content.Context;
import android.content.SharedPreferences;

import r.b_2;
import r.k_2;

/**
 * Thin wrapper around [SharedPreferences]. Use [getInstance] for the cached singleton.
 */
public final class SpUtils {

    public static final b_2 instances = new b_2();

    public final SharedPreferences prefs;

    public SpUtils(Context context, String str) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences(str, 0);
    }

    /** Returns the cached singleton instance, creating it under a lock if absent. */
    public static SpUtils getInstance(Context context) {
        k_2 cache = instances;
        SpUtils instance = (SpUtils) cache.getOrDefault("SPUtils", null);
        if (instance == null) {
            synchronized (SpUtils.class) {
                // Checked again inside the lock so that two threads passing the first check
                // together still create one instance.
                instance = (SpUtils) cache.getOrDefault("SPUtils", null);
                if (instance == null) {
                    // The name is fixed, so the first caller's Context builds the instance and
                    // later contexts are ignored.
                    instance = new SpUtils(context, "SPUtils");
                    cache.put("SPUtils", instance);
                }
            }
        }
        return instance;
    }
}
