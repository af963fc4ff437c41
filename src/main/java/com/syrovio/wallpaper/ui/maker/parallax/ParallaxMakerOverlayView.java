/*
 * Dims the whole view with a translucent fill, cuts a clear window horizontally centred in it,
 * outlines that window with a dashed stroke, and draws a solid border around the view.
 * onSizeChanged computes both rectangles from the new size and the width ratio read at
 * construction, and onDraw only paints them.
 */
package com.syrovio.wallpaper.ui.maker.parallax;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.syrovio.cool.wallpapers.themes.background.R;

import compat.ContextCompatUtils;

import app.display.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ParallaxMakerOverlayView extends View {
   public final Paint borderPaint = new Paint(1);
   public final Paint dashPaint = new Paint(1);
   public final Paint overlayPaint = new Paint(1);
   public final Paint clearPaint = new Paint(1);
   /**
    * Scales the crop window's height into its width, so the window keeps this ratio regardless of
    * the view's size.
    */
   public final float density;
   public final RectF cropRect;
   public final Rect viewRect;

   public ParallaxMakerOverlayView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      this.density = ScreenUtils.getWidthRatio(context);
      this.cropRect = new RectF();
      this.viewRect = new Rect();
      this.borderPaint.setStrokeWidth(ScreenUtils.dpToPxFloat(1));
      this.borderPaint.setStyle(Paint.Style.STROKE);
      this.borderPaint.setColor(ContextCompatUtils.getColor(context, R.color.color_primary));
      this.dashPaint.set(this.borderPaint);
      // dashPaint copies the 1dp stroke and colour from borderPaint, then adds 10px dashes
      // separated by 10px gaps.
      this.dashPaint.setPathEffect(new DashPathEffect(new float[]{10.0F, 10.0F}, 0.0F));
      this.overlayPaint.setStyle(Paint.Style.FILL);
      this.overlayPaint.setColor(ContextCompatUtils.getColor(context, R.color.translucent2));
      this.clearPaint.set(this.overlayPaint);
      // CLEAR erases destination pixels, which turns the crop area transparent inside the overlay.
      this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      // Drawing into an offscreen layer means CLEAR erases only the overlay just painted there,
      // not the content beneath the view; restoreToCount then composites the punched overlay.
      int saveCount = canvas.saveLayer(0.0F, 0.0F, this.getWidth(), this.getHeight(), null);
      canvas.drawRect(this.viewRect, this.overlayPaint);
      canvas.drawRect(this.cropRect, this.clearPaint);
      canvas.restoreToCount(saveCount);
      // The outlines are drawn after the restore, so the clear step cannot erase them.
      canvas.drawRect(this.cropRect, this.dashPaint);
      canvas.drawRect(0.0F, 0.0F, this.getWidth(), this.getHeight(), this.borderPaint);
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // Example: with h=1280, pad=140 and the crop height is 1000; with density 0.5,
      // cropWidth=500, and with w=720, left=110, giving a rect of (110,140,610,1140).
      float pad = h * 0.109375F;
      float cropWidth = (h - pad * 2.0F) * this.density;
      float left = (w - cropWidth) / 2.0F;
      this.cropRect.set(left, pad, left + cropWidth, h - pad);
      int width = this.getWidth();
      int height = this.getHeight();
      this.viewRect.set(0, 0, width, height);
   }
}
