package nf;

import android.app.WallpaperColors;
import android.graphics.Color;

/** WallpaperColors helpers (API 27 and up). */
public final class b0_2 {
    private b0_2() {
    }

    /** Marks the API-27 path; nothing to prepare. */
    public static void f() {
    }

    /** Colours with the given primary and secondary colour and no tertiary. */
    public static WallpaperColors a(Color primary, Color secondary) {
        return new WallpaperColors(primary, secondary, null);
    }
}
