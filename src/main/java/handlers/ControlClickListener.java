/*
 * Handles taps on the crop screen's controls. Kind 0 switches the navigation tab; the others
 * either rotate the crop image about the crop frame's centre or flip it about its bitmap's centre.
 * After a rotation the image is wrapped back over the crop bounds; a flip returns early and only
 * redraws.
 */
package handlers;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.View;

import cropview.GestureCropImageView;

import cropx.ui.CropXControlActivity;

/**
 * The crop screen's buttons by kind: 0 a navigation tab, 1 rotate left and 2 rotate right by 90
 * degrees, 3 flip horizontally, any other flip vertically.
 */
public final class ControlClickListener implements View.OnClickListener {
    public final CropXControlActivity activity;
    public final int kind;

    public ControlClickListener(CropXControlActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.activity.updateNavigation(view);
            return;
        }
        GestureCropImageView imageView = this.activity.getBinding().cropView.imageView;
        RectF cropRect = imageView.getCropRect();
        switch (this.kind) {
            case 1:
                imageView.rotate(-90.0f, cropRect.centerX(), cropRect.centerY());
                break;
            case 2:
                imageView.rotate(90.0f, cropRect.centerX(), cropRect.centerY());
                break;
            default: {
                Bitmap bitmap = imageView.getViewBitmap$CropX_v1_0_0_release();
                // With no bitmap loaded there is nothing to flip, so the tap is ignored.
                if (bitmap == null) {
                    return;
                }
                // The flip is applied in bitmap space, about the bitmap's centre.
                boolean horizontal = this.kind == 3;
                // A scale of (-1, 1) mirrors across the vertical line through the pivot, and (1,
                // -1) across the horizontal one; for a 200x100 bitmap the pivot is (100, 50).
                imageView.getFlipMatrix().postScale(horizontal ? -1.0f : 1.0f, horizontal ? 1.0f : -1.0f,
                        bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f);
                imageView.invalidate();
                return;
            }
        }
        // Only the rotate cases reach this, because they break out of the switch while the flip
        // branch returns.
        imageView.setImageToWrapCropBounds$CropX_v1_0_0_release(true);
    }
}
