package callback;

import android.graphics.RectF;

import crop.callback.CropRectChangeHandler;
import crop.callback.CropRectListener;

import cropx.core.view.CropXView;

/**
 * Keeps CropXView's image and overlay on one crop rectangle: kind 0 (set on the image view) moves
 * the overlay, any other kind (set on the overlay) moves the image. CropRectListener does the
 * work.
 */
public final class CropRectChangeListener implements CropRectChangeHandler {
    public final CropRectListener target;

    public CropRectChangeListener(CropXView cropView, int kind) {
        this.target = new CropRectListener(cropView, kind);
    }

    @Override
    public final void setCropRect(RectF cropRect) {
        this.target.setCropRect(cropRect);
    }
}
