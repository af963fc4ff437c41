package listener;

import android.graphics.Bitmap;

/**
 * Told the result of a bitmap load: the bitmap, or why it failed.
 */
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);

    void onError(Exception exception);
}
