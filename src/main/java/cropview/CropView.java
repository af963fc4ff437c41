/*
 * Keeps a crop rectangle, a crop path fitted to it, and a target aspect ratio on top of the image
 * transform view. The rect is either set directly, which also takes its aspect ratio from the
 * rect, or recomputed by updateCropRect as the largest centred rect of the target ratio inside the
 * padded view. Either way the crop path is refitted to the rect through
 * PathUtils.transformPathToBounds, and only updateCropRect passes the new rect on to the listener.
 */
package cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import qm.CropRectChangeListener;
import app.crop.PathUtils;
import crop.callback.CropRectChangeHandler;

public abstract class CropView extends TransformImageView {
  /**
   * Called only from updateCropRect, which casts it to CropRectChangeHandler, so an assigned
   * listener must be of that type.
   */
  public CropRectChangeListener cropRectChangeListener;
  public final RectF cropRect = new RectF();
  public final Path cropPath = new Path();
  /**
   * Width divided by height; 0 stands for the bitmap's own ratio once a bitmap is known, in
   * setTargetAspectRatio and in onLayout.
   */
  public float targetAspectRatio;

  public CropView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  public final Path getCropPath() {
    return this.cropPath;
  }

  public final RectF getCropRect() {
    return this.cropRect;
  }

  public final CropRectChangeListener getCropRectChangeListener$CropX_v1_0_0_release() {
    return this.cropRectChangeListener;
  }

  public final float getTargetAspectRatio$CropX_v1_0_0_release() {
    return this.targetAspectRatio;
  }

  public void setCropRect$CropX_v1_0_0_release(final RectF rect) {
    // Float division, so a zero-height rect gives Infinity or NaN rather than an exception.
    this.targetAspectRatio = rect.width() / rect.height();
    final RectF cropRect = this.cropRect;
    cropRect.set(rect);
    // Refits the path to the new bounds; unlike updateCropRect, no listener is told about the
    // change.
    PathUtils.transformPathToBounds(this.cropPath, cropRect);
  }

  public final void setCropRectChangeListener$CropX_v1_0_0_release(final CropRectChangeListener listener) {
    cropRectChangeListener = listener;
  }

  public final void setTargetAspectRatio$CropX_v1_0_0_release(final float aspectRatio) {
    // Negative ratios are ignored, while 0 is accepted and means the bitmap's ratio.
    if (aspectRatio < 0.0F) {
      return;
    }

    final Bitmap viewBitmap = getViewBitmap$CropX_v1_0_0_release();
    // Without a bitmap the ratio is only stored, and 0 stays 0; onLayout later resolves it and
    // recomputes the rect.
    if (viewBitmap == null) {
      this.targetAspectRatio = aspectRatio;
      return;
    }

    // For example, 0 with a 4000x3000 bitmap gives 1.333.
    this.targetAspectRatio = aspectRatio == 0.0F ? viewBitmap.getWidth() / (float) viewBitmap.getHeight() : aspectRatio;
    updateCropRect();
  }

  // Fits the largest rect of the target aspect ratio into the padded view area, centred.
  public final void updateCropRect() {
    final RectF cropRect = this.cropRect;
    final int width = getWidth();
    final int height = getHeight();
    final int paddingLeft = getPaddingLeft();
    final int paddingTop = getPaddingTop();
    final int paddingRight = getPaddingRight();
    final int paddingBottom = getPaddingBottom();
    final float targetAspectRatio = this.targetAspectRatio;
    final int availableWidth = (width - paddingLeft) - paddingRight;
    final int availableHeight = (height - paddingBottom) - paddingTop;
    final float availableWidthF = availableWidth;
    // The height the rect would have at full available width, truncated to an int.
    final int calculatedHeight = (int) (availableWidthF / targetAspectRatio);

    float left;
    float top;
    float right;
    float bottom;
    // Too tall, so it fills the height and is centred horizontally: with 1000x800 available and
    // ratio 1, calculatedHeight 1000 > 800, width 800 and inset 100.
    if (calculatedHeight > availableHeight) {
      final float availableHeightF = availableHeight;
      final int calculatedWidth = (int) (targetAspectRatio * availableHeightF);
      final float horizontalInset = (availableWidth - calculatedWidth) / 2.0F;
      left = paddingLeft + horizontalInset;
      top = paddingTop;
      right = paddingLeft + calculatedWidth + horizontalInset;
      bottom = availableHeightF + top;
    } else {
      // Fits the width and is centred vertically: with 1000x800 available and ratio 2, height 500
      // and inset 150.
      final float verticalInset = (availableHeight - calculatedHeight) / 2.0F;
      left = paddingLeft;
      top = paddingTop + verticalInset;
      right = availableWidthF + left;
      bottom = verticalInset + (paddingTop + calculatedHeight);
    }
    cropRect.set(left, top, right, bottom);

    // The path is refitted before the listener hears of the rect, so the listener sees both
    // updated.
    PathUtils.transformPathToBounds(this.cropPath, cropRect);
    final CropRectChangeListener listener = this.cropRectChangeListener;
    if (listener != null) {
      ((CropRectChangeHandler) listener).setCropRect(cropRect);
    }
  }
}
