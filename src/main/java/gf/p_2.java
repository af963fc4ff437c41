package gf;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's DiskCacheStrategy under its shortened name: a = NONE (used for drawable models). */
public final class p_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.NONE;

    private p_2() {
    }
}
