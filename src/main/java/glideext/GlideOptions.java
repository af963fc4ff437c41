package glideext;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's DownsampleStrategy as its callers hold it. */
public final class GlideOptions {
    public final DownsampleStrategy real;

    public GlideOptions(DownsampleStrategy real) {
        this.real = real;
    }
}
