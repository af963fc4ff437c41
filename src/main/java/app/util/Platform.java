package app.util;

import android.os.Build;

/**
 * The platform release the app runs on.
 */
public final class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
