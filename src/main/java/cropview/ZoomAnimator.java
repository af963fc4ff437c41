/*
 * Runnable that zooms the image from scale startX by deltaScale over 200 ms about a focus point,
 * using a cubic ease-in-out and reposting itself each step. Once the time is up it starts an
 * animated wrap so the crop bounds are covered. The view is held only weakly.
 */
package cropview;

import java.lang.ref.WeakReference;

public final class ZoomAnimator implements Runnable {
  public final long duration;
  /**
   * The scale at the start of the zoom, used as the base in run.
   */
  public final float startX;
  public final float deltaScale;
  public final float focusX;
  public final float focusY;
  public final WeakReference viewRef;
  public final long startTime;

  public ZoomAnimator(final GestureCropImageView imageView, final float startX, final float deltaScale, final float focusX, final float focusY) {
    super();
    this.duration = 200L;
    this.startX = startX;
    this.deltaScale = deltaScale;
    this.focusX = focusX;
    this.focusY = focusY;
    this.viewRef = new WeakReference<>(imageView);
    this.startTime = System.currentTimeMillis();
  }

  @Override
  public void run() {
    // The view is held weakly, so once it is collected the zoom simply stops.
    final WrapCropImageView cropImageView = (WrapCropImageView)viewRef.get();
    if (cropImageView == null) {
      return;
    }

    long currentMs = System.currentTimeMillis() - this.startTime;
    final long durationMs = this.duration;
    float currentMsClamped = durationMs <= currentMs ? (float)durationMs : currentMs;
    float t = currentMsClamped / (float)durationMs;
    // cubic ease-in-out
    t *= 2.0F;
    final float scaleDelta;
    if (t < 1.0F) {
      scaleDelta = t * t * t;
    } else {
      t = t - 2.0F;
      scaleDelta = t * t * t + 2.0F;
    }

    // Halfway, t is 1 and takes the second branch: -1 cubed plus 2 is 1, giving half of
    // deltaScale.
    final float scale = scaleDelta / 2.0F * this.deltaScale + 0.0F;
    if (currentMsClamped < (float)durationMs) {
      // Divides by the current scale because scale() multiplies.
      cropImageView.scale((this.startX + scale) / cropImageView.getCurrentScale$CropX_v1_0_0_release(), this.focusX, this.focusY);
      cropImageView.post(this);
    } else {
      // The last run applies no final scale step; it hands off to the wrap animation instead.
      cropImageView.setImageToWrapCropBounds$CropX_v1_0_0_release(true);
    }
  }
}
