/*
 * Lists the drawing operations an implementer supplies: clearing, recording the canvas size, and
 * drawing a drawable, an icon or text at an x, y position with the given drawable and text sizes.
 */
package bitmapcache;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public interface DrawingCallback {
    void clear();

    void setSize(int canvasWidth, int canvasHeight);

    void drawDrawable(Canvas canvas, float x, float y,
                      Drawable drawable, int drawableSize,
                      int textSize);

    void drawText(Canvas canvas, float x, float y, String text,
                  int textSize, Paint paint);

    void drawIcon(Canvas canvas, float x, float y, Drawable drawable,
                  int drawableSize, int textSize);

}
