/*
 * Produces a blurred copy of a BackgroundView's source bitmap and hands it back to the view
 * through a PostedAction. The radius sets a downscale factor, ScriptIntrinsicBlur from
 * RenderScript blurs the smaller bitmap, and the result is scaled back up to the source size. A
 * null or zero-sized source yields null instead of a bitmap.
 */
package app.ui.background;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

import cn.n_2;

import com.facebook.internal.y_2;

import dispatch.PostedAction;

import nn.a_2;

import on.h_2;

public final class BlurBitmapTask extends h_2 implements a_2 {

   public final float radius;
   public final BackgroundView view;
   public final Bitmap source;


   public BlurBitmapTask(float radius, BackgroundView view, Bitmap source) {
      super(0);
      this.radius = radius;
      this.view = view;
      this.source = source;
   }

   // Blurs a downscaled copy of the source and scales the result back to the original size.
   @Override
   public final Object c() {
      float radius = this.radius;
      float scale;
      // Radii up to 3 blur at full size, and larger ones shrink the image by 3/radius. For
      // example, radius 6 gives scale 0.5, so a 400x300 source is blurred at 200x150 and then
      // restored to 400x300.
      if(radius <= 3.0F) {
         scale = 1.0F;
      } else {
         scale = 3 / radius;
      }

      View view = this.view;
      Context context = view.getContext();
      Bitmap source = this.source;
      boolean isEmpty;
      if(source != null && source.getWidth() != 0 && source.getHeight() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      RenderScript script = null;
      Bitmap result;
      if(!isEmpty) {
         int width = source.getWidth();
         int height = source.getHeight();
         Matrix matrix = new Matrix();
         matrix.setScale(scale, scale);
         Bitmap scaled = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
         Paint paint = new Paint(3);
         Canvas canvas = new Canvas();
         paint.setColorFilter(new PorterDuffColorFilter(0, PorterDuff.Mode.SRC_ATOP));
         canvas.scale(scale, scale);
         canvas.drawBitmap(scaled, 0.0F, 0.0F, paint);
         // The blur output is written into result, a mutable copy of the scaled bitmap.
         result = scaled.copy(scaled.getConfig(), true);

         try {
            script = RenderScript.create(context);
            script.setMessageHandler(new RenderScript.RSMessageHandler());
            Allocation input = Allocation.createFromBitmap(script, result, Allocation.MipmapControl.MIPMAP_NONE, 1);
            Allocation output = Allocation.createTyped(script, input.getType());
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
            blur.setInput(input);
            // The blur gets the unscaled radius. ScriptIntrinsicBlur accepts only values in (0,
            // 25], and setRadius throws outside that range.
            blur.setRadius(radius);
            blur.forEach(output);
            output.copyTo(result);
         } catch (Throwable throwable) {
            // On failure the RenderScript context is released before the throwable propagates, and
            // nothing is posted.
            if(script != null) {
               script.destroy();
            }

            throw throwable;
         }

         script.destroy();
         // Only a downscaled result needs restoring; the intermediate bitmap is recycled once the
         // full-size copy exists.
         if(scale != 1.0F) {
            Bitmap restored = Bitmap.createScaledBitmap(result, width, height, true);
            if(!result.isRecycled()) {
               result.recycle();
            }

            result = restored;
         }
      } else {
         result = null;
      }

      // Posted even when result is null, so the view also hears about an empty source.
      y_2.Y(new PostedAction(view, 7, result));
      return n_2.a;
   }
}
