/*
 * Runnable that moves the image back over the crop bounds one step per post. Each run takes the
 * elapsed fraction of the duration, moves the image centre along a cubic ease-out toward
 * startX+deltaX and startY+deltaY, and, unless keepScale is set, scales about the crop rect centre
 * along a cubic ease-in-out toward startScale+deltaScale. It holds the view only weakly and
 * reposts itself while time remains and the crop bounds are still not covered.
 */
package cropview;

import java.lang.ref.WeakReference;

public final class WrapCropAnimator implements Runnable {
  public final long duration;
  public final float startX;
  public final float startY;
  public final float deltaX;
  public final float deltaY;
  public final float startScale;
  public final float deltaScale;
  /**
   * True when the wrap needs only translation, so the scale step is skipped.
   */
  public final boolean keepScale;
  public final WeakReference viewRef;
  public final long startTime;

  public WrapCropAnimator(final WrapCropImageView cropImageView, final long duration, final float startX, final float startY, final float deltaX, final float deltaY, final float startScale, final float deltaScale, final boolean keepScale) {
    super();
    this.duration = duration;
    this.startX = startX;
    this.startY = startY;
    this.deltaX = deltaX;
    this.deltaY = deltaY;
    this.startScale = startScale;
    this.deltaScale = deltaScale;
    this.keepScale = keepScale;
    this.viewRef = new WeakReference<>(cropImageView);
    this.startTime = System.currentTimeMillis();
  }

  @Override
  public void run() {
    final WrapCropImageView cropImageView = (WrapCropImageView)viewRef.get();
    if (cropImageView == null) {
      return;
    }

    long currentMs = System.currentTimeMillis() - this.startTime;
    final long durationMs = this.duration;
    // Elapsed time is capped at the duration, so progress never exceeds 1.
    float currentMsClamped = durationMs <= currentMs ? (float)durationMs : currentMs;
    final float progress = currentMsClamped / (float)durationMs;
    // cubic ease-out for the translation
    float t = progress - 1.0F;
    // Ease-out: progress 0.5 gives -0.5 cubed plus 1, which is 0.875 of the offset.
    t = t * t * t + 1.0F;

    final float centerX = t * this.deltaX + 0.0F;
    final float centerY = t * this.deltaY + 0.0F;
    final float scaleDelta;

    // cubic ease-in-out for the scale
    t = progress * 2.0F;
    if (t < 1.0F) {
      scaleDelta = t * t * t;
    } else {
      t = t - 2.0F;
      scaleDelta = t * t * t + 2.0F;
    }

    final float scale = scaleDelta / 2.0F * this.deltaScale + 0.0F;
    if (currentMsClamped < (float)durationMs) {
      // Moves by the gap between the eased target offset and the centre's current offset from its
      // start, so each step aims at an absolute position and corrects any other movement.
      final float dx = centerX - (cropImageView.getCurrentImageCenter()[0] - this.startX);
      final float dy = centerY - (cropImageView.getCurrentImageCenter()[1] - this.startY);
      cropImageView.translate(dx, dy);
      if (!this.keepScale) {
        final float startScale = this.startScale + scale;
        final float cx = cropImageView.getCropRect().centerX();
        final float cy = cropImageView.getCropRect().centerY();
        // scale() multiplies, so the target scale is divided by the current one.
        cropImageView.scale(startScale / cropImageView.getCurrentScale$CropX_v1_0_0_release(), cx, cy);
      }

      // Reposts only while the bounds are still uncovered; once elapsed time reaches the duration,
      // the run changes nothing.
      if (!cropImageView.isCropBoundsCovered()) {
        cropImageView.post(this);
      }
    }
  }
}
