package l5;

import android.view.GestureDetector;
import android.view.MotionEvent;

import cropview.GestureCropImageView;
import cropview.ZoomAnimator;

/**
 * Gesture listener of the crop image (kind 2, the only kind the app builds): a double tap zooms
 * in one step around the tap, a drag moves the image.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object target;
    public final int kind;

    public GestureListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        if (this.kind != 2) {
            return false;
        }
        GestureCropImageView view = (GestureCropImageView) this.target;
        float currentScale = view.getCurrentScale$CropX_v1_0_0_release();
        float targetScale = GestureCropImageView.doubleTapTargetScaleOf(view);
        view.zoomAnimator = new ZoomAnimator(view, currentScale, targetScale - currentScale, event.getX(), event.getY());
        view.post(view.zoomAnimator);
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent first, MotionEvent event, float distanceX, float distanceY) {
        if (this.kind != 2) {
            return false;
        }
        ((GestureCropImageView) this.target).translate(-distanceX, -distanceY);
        return true;
    }
}
