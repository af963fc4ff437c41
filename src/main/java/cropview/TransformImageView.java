/*
 * Draws a bitmap through a transform matrix combined with a flip matrix and tracks where the
 * bitmap's corners and centre land under the transform. rotate, scale and translate each post a
 * change onto the matrix, remap the corners and centre, and redraw; rotate and scale also report
 * the resulting angle or scale to the listener. On layout it scales the bitmap to cover the crop
 * rect and centres it there, which needs this view to be a CropView. Setting a bitmap of a
 * different size clears bitmapLaidOut and requests layout, so this fitting runs again.
 */
package cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import lk.MatrixUtils;
import qm.Renderer;
import ym.TransformImageHandler;

public abstract class TransformImageView extends View {
  public Bitmap bitmap;
  /**
   * Set once the source corners come from the current bitmap; WrapCropImageView does not wrap
   * before then.
   */
  public boolean bitmapLaidOut;
  public Renderer transformImageListener;
  /**
   * x,y pairs for top-left, top-right, bottom-right and bottom-left in bitmap pixels; all zeros
   * until layout.
   */
  public float[] sourceImageCorners;
  public float[] sourceImageCenter;
  /**
   * The same points in view coordinates after transformMatrix, written in place so that callers
   * holding the array see updates.
   */
  public final float[] currentImageCorners;
  public final float[] currentImageCenter;
  public Matrix transformMatrix;
  /**
   * Applied to bitmap coordinates before the transform when drawing, but never applied to the
   * tracked corners.
   */
  public final Matrix flipMatrix;
  public final Matrix drawMatrix;

  public TransformImageView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    this.sourceImageCorners = new float[8];
    this.sourceImageCenter = new float[2];
    this.currentImageCorners = new float[8];
    this.currentImageCenter = new float[2];
    this.transformMatrix = new Matrix();
    this.flipMatrix = new Matrix();
    this.drawMatrix = new Matrix();
  }

  public final void mapCorners() {
    // Maps the corners and centre with the transform alone, without the flip.
    transformMatrix.mapPoints(this.currentImageCorners, this.sourceImageCorners);
    transformMatrix.mapPoints(this.currentImageCenter, this.sourceImageCenter);
    invalidate();
  }

  public final void rotate(final float delta, final float px, final float py) {
    // A zero angle is skipped, so no redraw and no listener call happen.
    if (delta == 0.0F) {
      return;
    }

    transformMatrix.postRotate(delta, px, py);
    mapCorners();
    final Renderer listener = this.transformImageListener;
    if (listener != null) {
      // The listener must be a TransformImageHandler, because of the cast below.
      float angle = MatrixUtils.getAngle(transformMatrix);
      ((TransformImageHandler) listener).onRotate(angle);
    }
  }

  public final void scale(final float delta, final float px, final float py) {
    // A factor of 0 is skipped, while 1 still remaps, redraws and notifies.
    if (delta == 0.0F) {
      return;
    }

    transformMatrix.postScale(delta, delta, px, py);
    mapCorners();
    final Renderer listener = this.transformImageListener;
    if (listener != null) {
      float scale = MatrixUtils.getScale(transformMatrix);
      ((TransformImageHandler) listener).onScale(scale);
    }
  }

  public final void translate(final float dx, final float dy) {
    if (dx == 0.0F && dy == 0.0F) {
      return;
    }

    this.transformMatrix.postTranslate(dx, dy);
    mapCorners();
  }

  public final boolean getBitmapLaidOut() {
    return this.bitmapLaidOut;
  }

  public final float getCurrentAngle$CropX_v1_0_0_release() {
    return MatrixUtils.getAngle(this.transformMatrix);
  }

  public final float[] getCurrentImageCenter() {
    return this.currentImageCenter;
  }

  public final float[] getCurrentImageCorners() {
    return this.currentImageCorners;
  }

  public final float getCurrentScale$CropX_v1_0_0_release() {
    return MatrixUtils.getScale(this.transformMatrix);
  }

  public final Matrix getFlipMatrix() {
    return this.flipMatrix;
  }

  public final boolean getFlippedHorizontal$CropX_v1_0_0_release() {
    // Indices 0 and 4 match Matrix.MSCALE_X and MSCALE_Y, so -1 there means mirrored on that axis.
    return MatrixUtils.getValue(0, this.flipMatrix) == -1.0F;
  }

  public final boolean getFlippedVertical$CropX_v1_0_0_release() {
    return MatrixUtils.getValue(4, this.flipMatrix) == -1.0F;
  }

  public final Renderer getTransformImageListener$CropX_v1_0_0_release() {
    return this.transformImageListener;
  }

  public final Matrix getTransformMatrix() {
    return this.transformMatrix;
  }

  public final Bitmap getViewBitmap$CropX_v1_0_0_release() {
    return this.bitmap;
  }

  @Override
  public final void onDraw(final Canvas canvas) {
    final Bitmap bitmap = this.bitmap;
    if (bitmap == null) {
      return;
    }

    final Matrix matrix = this.drawMatrix;
    // setConcat(transform, flip) applies the flip to the bitmap first and the transform after it.
    matrix.setConcat(this.transformMatrix, this.flipMatrix);
    canvas.drawBitmap(bitmap, matrix, null);
  }

  @Override
  public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Runs on a size change, or when a bitmap is set but its corners are not yet taken.
    if (changed || this.bitmap != null && !this.bitmapLaidOut) {
      final TransformImageView transformImageView = this;
      final Bitmap bitmap = transformImageView.getViewBitmap$CropX_v1_0_0_release();
      if (bitmap != null) {
        final float bitmapWidth = bitmap.getWidth();
        final float bitmapHeight = bitmap.getHeight();
        final RectF imageRect = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
        transformImageView.sourceImageCorners = new float[] {imageRect.left, imageRect.top, imageRect.right, imageRect.top, imageRect.right, imageRect.bottom, imageRect.left, imageRect.bottom};
        transformImageView.sourceImageCenter = new float[] {imageRect.centerX(), imageRect.centerY()};
        transformImageView.bitmapLaidOut = true;
      }

      // The cast only works for CropView subclasses.
      final CropView view = (CropView) transformImageView;
      final Bitmap bitmap1 = view.getViewBitmap$CropX_v1_0_0_release();
      if (bitmap1 != null) {
        final float bitmapWidth = bitmap1.getWidth();
        final float bitmapHeight = bitmap1.getHeight();
        // A ratio of 0 is replaced by the bitmap's own ratio before the rect is computed.
        if (view.getTargetAspectRatio$CropX_v1_0_0_release() == 0.0F) {
          view.targetAspectRatio = bitmapWidth / bitmapHeight;
        }

        view.updateCropRect();

        // Scale the bitmap so it covers the crop rect and centre it on it
        final Matrix matrix = view.getTransformMatrix();
        final RectF cropRect = view.getCropRect();
        final float cropWidth = cropRect.width();
        final float cropHeight = cropRect.height();
        // Takes the larger scale so the bitmap covers the rect: for a crop 800x800 and a bitmap
        // 4000x3000, 0.2 against 0.267 gives 0.267, a size of 1067x800 and translateX = left -
        // 133.5.
        float scale = cropWidth / bitmapWidth;
        float scaleY = cropHeight / bitmapHeight;

        if (scale < scaleY) {
          scale = scaleY;
        }

        float translateX = cropRect.left + (cropWidth - bitmapWidth * scale) / 2.0F;
        float translateY = cropRect.top + (cropHeight - bitmapHeight * scale) / 2.0F;

        // The reset drops any earlier rotation, scale or offset.
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(translateX, translateY);
        view.mapCorners();

        final Renderer listener = view.getTransformImageListener$CropX_v1_0_0_release();
        // The listener hears the fitted scale and the angle, which is 0 after the reset.
        if (listener != null) {
          float scale1 = view.getCurrentScale$CropX_v1_0_0_release();
          ((TransformImageHandler) listener).onScale(scale1);
          float angle = view.getCurrentAngle$CropX_v1_0_0_release();
          ((TransformImageHandler) listener).onRotate(angle);
        }

      }

    }

  }

  public final void setBitmapLaidOut(final boolean laidOut) {
    bitmapLaidOut = laidOut;
  }

  public final void setImageBitmap(final Bitmap bitmap) {
    // The old size, or 0 when there is no bitmap yet; together these decide whether a relayout is
    // needed.
    Bitmap bitmap1 = this.bitmap;
    final int w1 = bitmap1 != null ? bitmap1.getWidth() : 0;
    bitmap1 = this.bitmap;
    final int w2 = bitmap1 != null ? bitmap1.getHeight() : 0;
    this.bitmap = bitmap;
    // The new bitmap must not be null, since its width is read here.
    if (w1 != bitmap.getWidth() || w2 != bitmap.getHeight()) {
      this.bitmapLaidOut = false;
      requestLayout();
    }

    invalidate();
  }

  public final void setTransformImageListener$CropX_v1_0_0_release(final Renderer listener) {
    transformImageListener = listener;
  }

  public final void setTransformMatrix(final Matrix matrix) {
    // Replaces the matrix object; the corners are not remapped until the next rotate, scale or
    // translate.
    this.transformMatrix = matrix;
  }

  public final void setViewBitmap$CropX_v1_0_0_release(final Bitmap bitmap) {
    // Sets the bitmap without redrawing or requesting layout.
    this.bitmap = bitmap;
  }
}
