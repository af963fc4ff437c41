package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under the name the lists and views use. */
public final class ContextCompatUtils {
    /** The lock ContextCompat's callers take around resource lookups. */
    public static final Object lock = new Object();

    private ContextCompatUtils() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
