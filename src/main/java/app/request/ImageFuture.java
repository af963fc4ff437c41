package app.request;

import com.bumptech.glide.request.RequestFutureTarget;

/** Glide's RequestFutureTarget: a target whose get() waits for the loaded resource. */
public final class ImageFuture extends RequestFutureTarget<Object> {

    public ImageFuture(int width, int height) {
        super(width, height);
    }
}
