/*
 * Builds, when the class loads, an ImageView.ScaleType ordinal table that maps CENTER_CROP,
 * CENTER_INSIDE and FIT_CENTER to 1, 2 and 3.
 */
package app.display;

import android.widget.ImageView;

/**
 * Ordinal lookup table used to switch over [ImageView.ScaleType] values.
 */
public abstract class ScaleTypeMap {
    /**
     * Every other scale type reads 0.
     */
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        int[] is = new int[ImageView.ScaleType.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which is caught, so its slot
        // stays 0.
        try {
            is[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$widget$ImageView$ScaleType = is;
    }
}
