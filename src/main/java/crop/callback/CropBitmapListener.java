/*
 * Forwards the results of loading a bitmap. A loaded bitmap is first shown in the crop view and
 * then passed to the wrapped callback, while an error goes only to that callback. The constructor
 * stores its BitmapCallbackSource as that callback.
 */
package crop.callback;

import android.graphics.Bitmap;

import cropx.core.view.CropXView;

import app.kotlin.d_2;

import listener.BitmapCallback;

import loader.BitmapCallbackSource;

public final class CropBitmapListener implements BitmapCallback {
    public final CropXView cropView;
    public final BitmapCallback callback;

    public CropBitmapListener(CropXView cropView, BitmapCallbackSource callbackSource) {
        this.cropView = cropView;
        this.callback = callbackSource;
    }

    @Override // listener.BitmapCallback
    public final void onBitmapLoaded(final Bitmap bitmap) {
        d_2.k(bitmap, "bitmap");
        // The view is updated before the callback runs, so the callback already finds the image
        // set on the view.
        cropView.setImageBitmap(bitmap);
        callback.onBitmapLoaded(bitmap);
    }

    @Override // listener.BitmapCallback
    public final void onError(final Exception exception) {
        d_2.k(exception, "exception");
        callback.onError(exception);
    }
}
