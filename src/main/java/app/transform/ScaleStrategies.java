package app.transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** The DownsampleStrategy that goes with a center crop (CENTER_OUTSIDE). */
public final class ScaleStrategies {
    public static final ScaleStrategy DEFAULT = new ScaleStrategy(DownsampleStrategy.CENTER_OUTSIDE);

    private ScaleStrategies() {
    }
}
