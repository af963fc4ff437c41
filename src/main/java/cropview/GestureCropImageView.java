/*
 * Routes touch events on a crop image view to three gesture handlers: a GestureDetector, a
 * ScaleGestureDetector whose listener scales about a stored pivot, and a two-finger rotation
 * tracker whose state lives in DragState fields and is updated inline here. Each event with
 * several pointers moves the pivot to the midpoint of the first two, and both scale and rotation
 * turn about that pivot. A down event cancels any pending wrap or zoom animation, and an up event
 * starts an animated wrap so the image covers the crop bounds again. A flag switches each handler
 * off.
 */
package cropview;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import l5.GestureListener;
import app.crop.DragState;

public final class GestureCropImageView extends WrapCropImageView {
  /**
   * Midpoint of the first two pointers; it is kept unchanged while only one pointer is down.
   */
  public float pivotX;
  public float pivotY;
  public final GestureDetector gestureDetector;
  public final ScaleGestureDetector scaleDetector;
  public final DragState rotationDetector;
  /**
   * With the default 5, five double-tap steps multiply the scale by 10.
   */
  public int doubleTapScaleSteps;
  public boolean rotateEnabled;
  public boolean scaleEnabled;
  public boolean gestureEnabled;

  public GestureCropImageView(final Context context) {
    super(context, null, 0);
    this.doubleTapScaleSteps = 5;
    this.rotateEnabled = true;
    this.scaleEnabled = true;
    this.gestureEnabled = true;
    this.gestureDetector = new GestureDetector(context, new GestureListener(this, 2), null, true);
    this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureListener(this));
    this.rotationDetector = new DragState(new RotateCallback(this));
  }

  public static final float doubleTapTargetScaleOf(final GestureCropImageView viewNg) {
    return viewNg.getDoubleTapTargetScale();
  }

  private float getDoubleTapTargetScale() {
    // Each step multiplies the current scale by 10^(1/steps); with 5 steps that is about 1.585.
    return getCurrentScale$CropX_v1_0_0_release() * (float)Math.pow(10.0F, 1.0F / (float)this.doubleTapScaleSteps);
  }

  public final int getDoubleTapScaleSteps$CropX_v1_0_0_release() {
    return this.doubleTapScaleSteps;
  }

  @Override
  public final boolean onTouchEvent(final MotionEvent event) {
    // Action 0 is ACTION_DOWN, so a new touch stops pending animators before the user moves the
    // image.
    switch (event.getAction() & 0xff) {
      case 0:
        removeCallbacks(wrapAnimator);
        removeCallbacks(zoomAnimator);
        break;
    }
    // The pivot is refreshed before the detectors run, so scale and rotation in this same event
    // already use it.
    if (event.getPointerCount() > 1) {
      this.pivotX = (event.getX(0) + event.getX(1)) / (float)2;
      this.pivotY = (event.getY(0) + event.getY(1)) / (float)2;
    }

    if (gestureEnabled) {
      // Every enabled handler sees each event; none of them stops the others.
      gestureDetector.onTouchEvent(event);
    }

    if (scaleEnabled) {
      scaleDetector.onTouchEvent(event);
    }

    if (rotateEnabled) {
      final DragState detector = this.rotationDetector;
      switch (event.getActionMasked()) {
        // The first pointer's start, with rotation reset and the next move marked as first.
        case MotionEvent.ACTION_DOWN:
          detector.firstX = event.getX();
          detector.firstY = event.getY();
          detector.firstPointerIndex = event.findPointerIndex(event.getPointerId(0));
          detector.angle = 0.0F;
          detector.isFirstTouch = true;
          break;
        case MotionEvent.ACTION_UP:
          detector.firstPointerIndex = -1;
          break;
        case MotionEvent.ACTION_MOVE:
          // Rotation needs both pointers tracked and the second index still within the event's
          // pointer count.
          if (detector.firstPointerIndex != -1 && detector.secondPointerIndex != -1
              && event.getPointerCount() > detector.secondPointerIndex) {
            final float firstX = event.getX(detector.firstPointerIndex);
            final float firstY = event.getY(detector.firstPointerIndex);
            final float secondX = event.getX(detector.secondPointerIndex);
            final float secondY = event.getY(detector.secondPointerIndex);
            // The first move after a down event only records positions, so no angle is taken from
            // a start point that may be stale.
            if (detector.isFirstTouch) {
              detector.angle = 0.0F;
              detector.isFirstTouch = false;
            } else {
              // Angle change of the line through both pointers since the last move, kept within [-180, 180]
              final float previousAngle = (float) Math.toDegrees(Math.atan2(detector.secondY - detector.firstY, detector.secondX - detector.firstX));
              // Wraps the difference into [-180, 180]: a line that was at 170 degrees and is now
              // at -170 gives -340, which becomes 20.
              float delta = (float) Math.toDegrees(Math.atan2(secondY - firstY, secondX - firstX)) % 360.0F - previousAngle % 360.0F;
              if (delta < -180.0F) {
                delta += 360.0F;
              } else if (delta > 180.0F) {
                delta -= 360.0F;
              }
              detector.angle = delta;
            }
            final RotateCallback listener = detector.listener;
            if (listener != null) {
              final float angle = detector.angle;
              final GestureCropImageView view = listener.view;
              // The angle is incremental, so each move adds a small rotation to the transform
              // matrix about the pivot.
              view.rotate(angle, view.pivotX, view.pivotY);
            }
            // These become the previous positions for the next move's angle.
            detector.secondX = secondX;
            detector.secondY = secondY;
            detector.firstX = firstX;
            detector.firstY = firstY;
          }
          break;
        case MotionEvent.ACTION_POINTER_DOWN:
          detector.secondX = event.getX();
          detector.secondY = event.getY();
          // A second pointer going down starts a fresh rotation, with the next move again treated
          // as first.
          detector.secondPointerIndex = event.findPointerIndex(event.getPointerId(event.getActionIndex()));
          detector.angle = 0.0F;
          detector.isFirstTouch = true;
          break;
        case MotionEvent.ACTION_POINTER_UP:
          // Lifting any extra pointer ends the rotation, even if two pointers are still down.
          detector.secondPointerIndex = -1;
          break;
      }
    }

    switch (event.getAction() & 0xff) {
      // Action 1 is ACTION_UP: once the gesture ends, the image animates back to cover the crop
      // bounds.
      case 1:
        setImageToWrapCropBounds$CropX_v1_0_0_release(true);
        break;
    }

    // Always consumes the event, so the view keeps receiving the rest of the gesture.
    return true;
  }

  public final void setDoubleTapScaleSteps$CropX_v1_0_0_release(final int steps) {
    doubleTapScaleSteps = steps;
  }

  public final void setGestureEnabled$CropX_v1_0_0_release(final boolean enabled) {
    gestureEnabled = enabled;
  }

  public final void setRotateEnabled$CropX_v1_0_0_release(final boolean enabled) {
    rotateEnabled = enabled;
  }

  public final void setScaleEnabled$CropX_v1_0_0_release(final boolean enabled) {
    scaleEnabled = enabled;
  }
}
