package sh;

import android.util.Log;

/**
 * The ads SDK's client-side error log under its shrunk name: h(message, error) logs both.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
