package dg;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/**
 * Glide's UnitTranscoder: l = the shared instance (UnitTranscoder.get()), which returns the
 * resource unchanged.
 */
public final class f_2 {
    public static final ResourceTranscoder l = UnitTranscoder.get();
}
