package ym;

import android.graphics.Bitmap;

import cropx.ui.CropXActivity;

import handlers.LoadCallback;

import host.ActivityHolder;

/**
 * CropXActivity's callback for loading and saving: a loaded image ends the loading state and
 * shows the crop item; an error finishes the screen with it.
 */
public final class ImageLoadCallback extends ActivityHolder implements LoadCallback {
    public final CropXActivity cropActivity;

    public ImageLoadCallback(CropXActivity activity) {
        super(activity);
        this.cropActivity = activity;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        this.cropActivity.setLoading(false);
        this.cropActivity.invalidateOptionsMenu();
    }

    @Override
    public final void onError(Exception exception) {
        this.cropActivity.finishWithError(exception);
        this.cropActivity.finish();
    }
}
