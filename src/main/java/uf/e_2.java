package uf;

import com.bumptech.glide.request.RequestFutureTarget;

/** Glide's RequestFutureTarget under its shortened name. */
public final class e_2 extends RequestFutureTarget<Object> {

    public e_2(int width, int height) {
        super(width, height);
    }
}
