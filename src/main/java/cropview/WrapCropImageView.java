/*
 * Keeps the image covering the crop area. isCropBoundsCovered uses a rect test in the image's
 * unrotated frame when the crop path is empty, and otherwise subtracts the image outline from the
 * crop path with Path.op. setImageToWrapCropBounds works out the translation, and the scale if one
 * is needed, that restores coverage, then applies it at once or through WrapCropAnimator. Setting
 * the crop rect, or setting a crop path while a rect exists, starts an animated wrap.
 */
package cropview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import java.util.Arrays;
import app.coroutines.CoroutineLauncher;
import app.crop.PathUtils;

public abstract class WrapCropImageView extends CropView {
  public WrapCropAnimator wrapAnimator;
  public ZoomAnimator zoomAnimator;
  /**
   * Scratch matrix shared by isCropBoundsCovered and setImageToWrapCropBounds, reset before each
   * use.
   */
  public final Matrix tempMatrix = new Matrix();
  public long wrapAnimDuration = 500L;

  public WrapCropImageView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  public final boolean isCropBoundsCovered() {
    boolean contains;
    // An empty crop path means the plain crop rect is tested.
    if (getCropPath().isEmpty()) {
      final float[] corners = getCurrentImageCorners();
      final RectF cropRect = getCropRect();
      final float angle = getCurrentAngle$CropX_v1_0_0_release();
      final Matrix materialRoundRectDrawable = this.tempMatrix;
      // Compare in the image's unrotated frame
      materialRoundRectDrawable.reset();
      // Rotating by -angle makes the image edges axis-aligned, so the bounds of its corners match
      // the image and rect containment is exact.
      materialRoundRectDrawable.setRotate(-angle);
      final float[] mappedCorners = Arrays.copyOf(corners, corners.length);
      materialRoundRectDrawable.mapPoints(mappedCorners);
      final RectF cornerBounds = CoroutineLauncher.boundsOf(mappedCorners);
      final RectF rectTransformed = new RectF(cropRect);
      materialRoundRectDrawable.mapRect(rectTransformed);
      contains = cornerBounds.contains(rectTransformed);
    } else {
      final Path clipPath = getCropPath();
      final float[] corners = getCurrentImageCorners();
      // A shared static path from PathUtils whose contents are overwritten here.
      Path currentCropPath = PathUtils.tempPath;
      Path corners2 = PathUtils.tempPath;
      corners2.rewind();
      corners2.rewind();
      final int length = corners.length;
      int index = 1;
      // Joins the four corner points, in order, into a closed polygon.
      while (index < length) {
        if (index == 1) {
          corners2.moveTo(corners[index - 1], corners[index]);
        } else {
          corners2.lineTo(corners[index - 1], corners[index]);
        }

        index += 2;
      }

      corners2.close();
      // Covered when nothing of the crop path lies outside the image outline
      corners2.op(clipPath, corners2, Path.Op.DIFFERENCE);
      contains = corners2.isEmpty();
    }
    return contains;
  }

  public final long getImageToWrapCropBoundsAnimDuration$CropX_v1_0_0_release() {
    return this.wrapAnimDuration;
  }

  public final void setCropPath$CropX_v1_0_0_release(final Path path) {
    // Without a crop rect the path is stored unfitted; setCropRect and updateCropRect refit it
    // later.
    getCropPath().set(path);
    if (!getCropRect().isEmpty()) {
      PathUtils.transformPathToBounds(getCropPath(), getCropRect());
      setImageToWrapCropBounds$CropX_v1_0_0_release(true);
    }
  }

  @Override
  public void setCropRect$CropX_v1_0_0_release(final RectF rect) {
    super.setCropRect$CropX_v1_0_0_release(rect);
    setImageToWrapCropBounds$CropX_v1_0_0_release(true);
  }

  public final void setImageToWrapCropBounds$CropX_v1_0_0_release(final boolean animate) {
    // Before layout the corners are still zeros, so nothing is wrapped.
    if (!getBitmapLaidOut()) {
      return;
    }

    if (isCropBoundsCovered()) {
      return;
    }

    final Matrix matrix = this.tempMatrix;
    matrix.reset();
    matrix.setRotate(-getCurrentAngle$CropX_v1_0_0_release());
    final float[] cornersCopy = Arrays.copyOf(getCurrentImageCorners(), getCurrentImageCorners().length);
    matrix.mapPoints(cornersCopy);
    final RectF imageBounds = CoroutineLauncher.boundsOf(cornersCopy);
    final RectF rectTransformed = new RectF(getCropRect());
    matrix.mapRect(rectTransformed);
    final float currentImageCenterX = getCurrentImageCenter()[0];
    final float currentImageCenterY = getCurrentImageCenter()[1];
    final float currentScale = getCurrentScale$CropX_v1_0_0_release();
    // The scale each axis needs in the unrotated frame: a crop of 800x600 over image bounds of
    // 400x600 gives 2 and 1.
    final float widthScale = rectTransformed.width() / imageBounds.width();
    final float heightScale = rectTransformed.height() / imageBounds.height();
    float deltaX = getCropRect().centerX() - currentImageCenterX;
    float deltaY = getCropRect().centerY() - currentImageCenterY;
    final Matrix matrix1 = matrix;
    float deltaScale = widthScale < heightScale ? heightScale : widthScale;
    // The image is already large enough for the crop rect, so it only has to be shifted
    final boolean translateOnly = deltaScale <= 1.0F;
    if (translateOnly) {
      // A positive left or top gap, or a negative right or bottom gap, means that image edge sits
      // inside the crop; other gaps become 0.
      final float leftGap = imageBounds.left - rectTransformed.left;
      final float topGap = imageBounds.top - rectTransformed.top;
      final float rightGap = imageBounds.right - rectTransformed.right;
      final float bottomGap = imageBounds.bottom - rectTransformed.bottom;
      // The offsets are rotated back by the angle as two vectors and summed: at angle 0, a left
      // gap of 20 gives deltaX = -20.
      final float[] offsets = new float[] {!(leftGap > 0) ? 0 : leftGap, !(topGap > 0) ? 0 : topGap, !(rightGap < 0) ? 0 : rightGap, !(bottomGap < 0) ? 0 : bottomGap};
      matrix1.reset();
      matrix1.setRotate(getCurrentAngle$CropX_v1_0_0_release());
      matrix1.mapPoints(offsets);
      deltaX = -(offsets[0] + offsets[2]);
      deltaY = -(offsets[1] + offsets[3]);
    } else {
      // Becomes an absolute scale increase: current 0.5 and factor 2 give 0.5, for a target of
      // 1.0.
      deltaScale = (deltaScale - 1.0F) * currentScale;
    }
    // When scaling, deltaX and deltaY keep moving the image centre onto the crop centre.
    if (animate) {
      this.wrapAnimator = new WrapCropAnimator(this, this.wrapAnimDuration, currentImageCenterX, currentImageCenterY, deltaX, deltaY, currentScale, deltaScale, translateOnly);
      post(this.wrapAnimator);
    } else {
      this.translate(deltaX, deltaY);
      if (!translateOnly) {
        final float cx = getCropRect().centerX();
        final float cy = getCropRect().centerY();
        // Translation leaves the scale unchanged, so this ratio equals the needed factor.
        this.scale((currentScale + deltaScale) / getCurrentScale$CropX_v1_0_0_release(), cx, cy);
      }
    }
  }

  public final void setImageToWrapCropBoundsAnimDuration$CropX_v1_0_0_release(final long duration) {
    wrapAnimDuration = duration;
  }
}
