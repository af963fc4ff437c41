package app.wallpaper.render;

import android.content.res.Resources;

/**
 * The value is read once when the class loads; a density of 3.0 gives 1.2.
 */
public abstract class ScreenMetrics {
    // Screen density relative to a 2.5 baseline.
    public static final float DENSITY_SCALE = Resources.getSystem().getDisplayMetrics().density / 2.5F;
}
