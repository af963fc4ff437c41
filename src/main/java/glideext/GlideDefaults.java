package glideext;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** The DownsampleStrategy that goes with a center crop (CENTER_OUTSIDE). */
public final class GlideDefaults {
    public static final GlideOptions DEFAULT_OPTIONS = new GlideOptions(DownsampleStrategy.CENTER_OUTSIDE);

    private GlideDefaults() {
    }
}
