package handlers;

import android.graphics.RectF;

import cropview.GestureCropImageView;

import cropx.ui.CropXControlActivity;
import cropx.view.widget.HorizontalProgressWheelView;

/**
 * Turns drags on the crop screen's wheels into image changes: kind 0 rotates (42 pixels a degree),
 * any other kind scales (1000 pixels double or halve the size). When the drag ends the image is
 * moved back over the crop frame.
 */
public final class ScrollListener implements HorizontalProgressWheelView.ScrollingListener {
    public final CropXControlActivity activity;
    public final int kind;

    public ScrollListener(CropXControlActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onScrollStart() {
        GestureCropImageView imageView = this.activity.getBinding().cropView.imageView;
        imageView.removeCallbacks(imageView.wrapAnimator);
        imageView.removeCallbacks(imageView.zoomAnimator);
    }

    @Override
    public final void onScroll(float delta, float totalDistance) {
        GestureCropImageView imageView = this.activity.getBinding().cropView.imageView;
        RectF cropRect = imageView.getCropRect();
        if (this.kind == 0) {
            imageView.rotate(delta / 42.0f, cropRect.centerX(), cropRect.centerY());
        } else {
            imageView.scale((float) Math.pow(2.0, delta / 1000.0), cropRect.centerX(), cropRect.centerY());
        }
    }

    @Override
    public final void onScrollEnd() {
        this.activity.getBinding().cropView.imageView.setImageToWrapCropBounds$CropX_v1_0_0_release(true);
    }
}
