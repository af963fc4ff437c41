package app.transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's DownsampleStrategy as its callers hold it. */
public final class ScaleStrategy {
    public final DownsampleStrategy real;

    public ScaleStrategy(DownsampleStrategy real) {
        this.real = real;
    }
}
