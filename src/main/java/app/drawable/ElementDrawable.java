/*
 * Common contract for an element that draws itself with a shared Canvas and Paint, reports its
 * size and placement values, and releases its resources.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface ElementDrawable {

    void draw(Canvas canvas, Paint paint);

    float getHeight();

    float getInitialX();

    float getInitialY();

    float getRotation();

    float getTx();

    float getWidth();

    void release();

    boolean isCircle();

    float getTy();
}
