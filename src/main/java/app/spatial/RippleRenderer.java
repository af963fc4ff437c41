/*
 * Draws an animated wallpaper of expanding, fading copies of one path over a white fill or a
 * cover-scaled background. resize stores a new size and applySetting stores a new color and path,
 * and both then call updateRipples, which rebuilds the ring list. draw only reads that list and
 * the clock on each frame. All rings share one Path field, so its contents must be set before
 * updateRipples runs, and an empty path is replaced by a rectangle over the whole surface.
 */
package app.spatial;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.ui.util.UiUtils;
import app.wallpaper.engine2.WallpaperRenderer;

import com.syrovio.wallpaper.spatial.SpatialWallpaperSetting;

import java.util.ArrayList;
import java.util.Iterator;

import app.text2.i_2;

public final class RippleRenderer implements WallpaperRenderer {
   public final Drawable background;
   public final long duration;
   public final int rippleCount;
   public final Paint paint;
   public final ArrayList ripples;
   public int color;
   public final Path path;
   public float width;
   public float height;

   public RippleRenderer() {
      super();
      this.background = null;
      // Evaluates to 5000 ms, the length of one grow-and-fade cycle of a ring.
      this.duration = Math.max(5000L, 1000L);
      // Evaluates to 5, and updateRipples builds one ring more than this count.
      this.rippleCount = Math.max(5, 2);
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the path edges.
      this.paint = new Paint(1);
      this.ripples = new ArrayList(5);
      this.path = new Path();
      this.color = 16744619;
   }

   @Override
   public void draw(Canvas canvas) {
      app.kotlin.d_2.k(canvas, "canvas");
      Drawable background = this.background;
      if(this.background != null) {
         background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
         float widthScale = ((float)canvas.getWidth()) / (float)background.getIntrinsicWidth();
         float scale = Math.max(widthScale, (float)canvas.getHeight() / (float)background.getIntrinsicHeight());
         // Cover scaling uses the larger axis ratio so both sides are filled. The centering offset
         // is divided by scale because the translate works in already-scaled coordinates. E.g. a
         // 500x1000 image on a 1080x1920 canvas gives scale = max(2.16, 1.92) = 2.16, dx = 0, and
         // dy = -(2160 - 1920) / 2 / 2.16 ≈ -55.6.
         float dx = -(((float)background.getIntrinsicWidth() * scale - (float)canvas.getWidth()) / 2.0F) / scale;
         float dy = -(((float)background.getIntrinsicHeight() * scale - (float)canvas.getHeight()) / 2.0F) / scale;
         canvas.save();
         canvas.scale(scale, scale);
         canvas.translate(dx, dy);
         background.draw(canvas);
         canvas.restore();
      }

      if(background == null) {
         // -1 is opaque white as an ARGB int.
         canvas.drawColor(-1);
      }

      Iterator iterator = this.ripples.iterator();

      while(iterator.hasNext()) {
         PathRipple ripple = (PathRipple)iterator.next();
         Paint paint = this.paint;
         app.kotlin.d_2.k(paint, "paint");
         // Delays are zero or negative, so later rings count as already further into their cycle.
         // E.g. ring 2 (delay -1666), drawn 1000 ms after creation, has elapsed 2666, progress
         // 2666 % 5000 / 5000 ≈ 0.533, and alpha (1 - 0.533) * 255 = 119.
         long elapsed = SystemClock.elapsedRealtime() - ripple.startTime - ripple.delay;
         float progress = 0.0F;
         if(elapsed > 0L) {
            // The modulo restarts each ring every duration, so the animation loops without the
            // list ever being rebuilt.
            progress = (float)(elapsed % ripple.duration) / (float)ripple.duration;
         }

         int alpha = (int)((1 - progress) * 255.0F);
         canvas.save();
         // Scaling about the stored center makes the ring grow outward from the middle of the
         // area, from nothing at progress 0 to full cover size near 1.
         canvas.scale(progress, progress, ripple.centerX, ripple.centerY);
         paint.setColor(ripple.color);
         paint.setAlpha(alpha);
         canvas.drawPath(ripple.path, paint);
         canvas.restore();
      }

   }

   @Override
   public void finishSetup() {
   }

   @Override
   public void initialize() {
   }

   @Override
   public void onOffsetChanged() {
   }

   @Override
   public void prepare() {
   }

   @Override
   public final void resize(int width, int height) {
      this.width = (float)width;
      this.height = (float)height;
      // Each size change rebuilds the rings, because each ring's center and path scale depend on
      // width and height.
      this.updateRipples();
   }

   public final void updateRipples() {
      // Before the first resize both sizes are 0, so no rings are built and draw paints only the
      // fill.
      if(this.width > 0.0F && this.height > 0.0F) {
         if(this.path.isEmpty()) {
            Path fullArea = this.path;
            fullArea.addRect(0.0F, 0.0F, this.width, this.height, Path.Direction.CW);
         }

         // Clearing first keeps the list at exactly count + 1 rings across repeated calls.
         this.ripples.clear();
         int count = this.rippleCount;
         // E.g. 5000 / 6 = 833 ms between ring phases.
         long interval = this.duration / (long)(count + 1);
         if(0 <= count) {
            int index = 0;

            // Each ripple starts one interval later than the previous one
            while(true) {
               // Index runs from 0 to count inclusive, giving 6 rings with delays 0, -833 ...
               // -4165 ms. All rings share this.path, which PathRipple rescales in place.
               this.ripples.add(new PathRipple(this.width, this.height, this.path, this.color, this.duration, -interval * (long)index));
               if(index == count) {
                  break;
               }

               ++index;
            }
         }
      }

   }

   public final void applySetting(SpatialWallpaperSetting setting) {
      app.kotlin.d_2.k(setting, "setting");
      this.color = UiUtils.parseColor(setting.getColor());
      // If the branch below is skipped, or the call in it throws or returns null, the path stays
      // empty after this rewind. updateRipples then falls back to the full-area rectangle.
      this.path.rewind();
      String pathData = setting.getPathData();
      if(!i_2.o1(pathData)) {
         Path parsed = null;

         try {
            parsed = mi.a_2.s(pathData);
         } catch (Exception ignored) {
         }

         if(parsed != null) {
            // set copies the parsed contents into the shared field, so every ring built afterwards
            // uses the new shape.
            this.path.set(parsed);
         }
      }

      // Rebuilds the rings so the new color and shape take effect. The color field is also what
      // WallpaperColorsProvider reports.
      this.updateRipples();
   }

   @Override
   public void onTouchEvent(MotionEvent event) {
      app.kotlin.d_2.k(event, "event");
   }

   @Override
   public void onPause() {
   }

   @Override
   public void onResume() {
   }

   @Override
   public void onDestroy() {
   }
}
