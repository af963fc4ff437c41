/*
 * Passes a crop rectangle to one of two parts of a CropXView, chosen by the index given at
 * construction. Index 0 sends it to the overlay view, and any other index sends it to the image
 * view.
 */
package crop.callback;

import android.graphics.RectF;

import cropx.core.view.CropXView;

import app.kotlin.d_2;

import listener.RectCallback;

public final class CropRectListener implements RectCallback {
    public final int index;
    public final CropXView view;

    public CropRectListener(CropXView cropView, int index) {
        this.index = index;
        this.view = cropView;
    }

    @Override // listener.RectCallback
    public final void setCropRect(final RectF cropRect) {
        int i = index;
        CropXView cropXView = view;
        // Every index other than 0, negative ones included, falls through to the default branch
        // and so reaches the image view.
        switch (i) {
            case 0:
                d_2.k(cropRect, "cropRect");
                cropXView.overlayView.setCropRect$CropX_v1_0_0_release(cropRect);
                return;
            default:
                d_2.k(cropRect, "cropRect");
                cropXView.imageView.setCropRect$CropX_v1_0_0_release(cropRect);
                return;
        }
    }
}
