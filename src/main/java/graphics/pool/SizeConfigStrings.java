package graphics.pool;

import android.graphics.Bitmap;

/**
 * Names a pooled bitmap by size and config, as SizeConfigKey.toString prints it.
 */
public final class SizeConfigStrings {
    private SizeConfigStrings() {
    }

    public static String describe(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }
}
