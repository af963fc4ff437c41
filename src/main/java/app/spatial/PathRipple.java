/*
 * Holds the drawing data for one ripple ring: color, duration, delay, a start time, and a path
 * that the constructor fits in place to cover the given area. It also keeps the center of that
 * area, so the renderer can scale each frame around it.
 */
package app.spatial;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;

import app.display.PathFitter;

public final class PathRipple {
   public final int color;
   public final Path path;
   public final float centerX;
   public final float centerY;
   public final long duration;
   public final long delay;
   public final long startTime;

   public PathRipple(float fWidth, float fHeight, Path path, int color, long duration, long delay) {
      app.kotlin.d_2.k(path, "path");
      
      this.path = path;
      this.color = color;
      this.duration = duration;
      this.delay = delay;
      // Read from the elapsed-realtime clock at construction. The renderer subtracts this value
      // and the delay from the current clock to get the ring's progress.
      this.startTime = SystemClock.elapsedRealtime();
      RectF newBounds = new RectF();
      // Scale the path bounds so they cover the whole area, centered
      path.computeBounds(newBounds, true);
      float scale = Math.max(fWidth / newBounds.width(), fHeight / newBounds.height());
      float horizontalSpace = fWidth - newBounds.width() * scale;
      float half = 2;
      float right = (newBounds.width() * scale + fWidth) / half;
      // E.g. path bounds of 100x50 in a 1000x1000 area give scale = max(10, 20) = 20. The result
      // is 2000x1000 at left -500, top 0, right 1500, bottom 1000, with center (500, 500).
      newBounds.set(horizontalSpace / half, (fHeight - newBounds.height() * scale) / half, right, (newBounds.height() * scale + fHeight) / half);
      this.centerX = newBounds.centerX();
      this.centerY = newBounds.centerY();
      RectF bounds = PathFitter.tmpBounds;
      path.computeBounds(bounds, true);
      if (!app.kotlin.d_2.d(bounds, newBounds)) {
         float scaleX = (newBounds.width() - 0.0F) / bounds.width();
         float scaleY = (newBounds.height() - 0.0F) / bounds.height();
         Matrix matrix = PathFitter.tmpMatrix;
         matrix.reset();
         matrix.preTranslate(newBounds.left - bounds.left + 0.0F, newBounds.top - bounds.top + 0.0F);
         // Because both calls pre-concatenate, the scale about the old top-left corner applies
         // first and the translation second, so that corner lands on the new one.
         matrix.preScale(scaleX, scaleY, bounds.left, bounds.top);
         path.transform(matrix);
      }
   }
}
