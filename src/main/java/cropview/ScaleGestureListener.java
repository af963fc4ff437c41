/*
 * Turns pinch gestures into scaling of the view about the pointer midpoint that onTouchEvent
 * stores.
 */
package cropview;

import android.view.ScaleGestureDetector;

public final class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
  public final GestureCropImageView view;

  public ScaleGestureListener(final GestureCropImageView view) {
    this.view = view;
  }

  @Override
  public final boolean onScale(final ScaleGestureDetector detector) {
    // The factor is relative to the previous scale event, so it is applied on top of the current
    // matrix.
    float factor = detector.getScaleFactor();
    final GestureCropImageView viewNg = this.view;
    viewNg.scale(factor, viewNg.pivotX, viewNg.pivotY);
    // Returning true tells ScaleGestureDetector the event was handled, so the next factor is
    // measured from here.
    return true;
  }
}
