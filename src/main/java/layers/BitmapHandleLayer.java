/*
 * Decorates a StrokeLayer with up to four bitmap handles drawn at the item's four corner points.
 * Each handle's radius is half its bitmap width. One shared hit radius, 1.2 times the largest of
 * those radii, sizes both the white backing circles and the hit box. draw lets the wrapped layers
 * paint first, then adds the handles and turns the third one by the item's rotation.
 */
package layers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.activity.c0_2;

import app.kotlin.d_2;

import layeractions.LayerAction;

import nn.a_2;

public final class BitmapHandleLayer extends LayerDelegate implements Handled {
    public final Bitmap bodyBitmap;
    public boolean bodyVisible;
    public final float bodyRadius;
    public final a_2 bodyHandle;
    public final float hitRadius;
    public final Bitmap headBitmap;
    public boolean headVisible;
    public final float headRadius;
    public final a_2 headHandle;
    public final Paint handlePaint;
    public final Bitmap rotatedBitmap;
    public boolean rotatedVisible;
    public final float rotatedRadius;
    public final Bitmap tailBitmap;
    public boolean tailVisible;
    public final float tailRadius;
    public final a_2 tailHandle;
    public BitmapHandleLayer(StrokeLayer base, Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3, Bitmap bitmap4, c0_2 headHandle, a_2 bodyHandle, c0_2 tailHandle) {
        super(base);
        this.headBitmap = bitmap;
        this.bodyBitmap = bitmap2;
        this.rotatedBitmap = bitmap3;
        this.tailBitmap = bitmap4;
        this.headHandle = headHandle;
        this.bodyHandle = bodyHandle;
        this.tailHandle = tailHandle;
        // Flag 1 is ANTI_ALIAS_FLAG, and color -1 is opaque white (0xFFFFFFFF), so each handle
        // sits on a smooth white disc.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-1);
        this.handlePaint = paint;
        int i = 0;
        // A missing bitmap gives radius 0, so it never raises the maximum; for example, widths 48,
        // 64, none and 40 give radii 24, 32, 0 and 20, a max of 32 and hitRadius 38.4.
        this.headRadius = (bitmap != null ? bitmap.getWidth() : 0) / 2.0f;
        this.bodyRadius = (bitmap2 != null ? bitmap2.getWidth() : 0) / 2.0f;
        this.rotatedRadius = (bitmap3 != null ? bitmap3.getWidth() : 0) / 2.0f;
        this.tailRadius = (bitmap4 != null ? bitmap4.getWidth() : 0) / 2.0f;
        float[] fArr = {this.bodyRadius, this.rotatedRadius, this.tailRadius};
        float f = this.headRadius;
        while (i < 3) {
            f = Math.max(f, fArr[i]);
            i++;
        }
        this.hitRadius = f * 1.2f;
    }

    /**
     * Only the center and whether b is null decide the result; the test uses a square of side
     * 2*hitRadius rather than a circle, so with hitRadius 38.4 around (100,100) the corner-ish
     * point (135,135) still counts as a hit.
     */
    public final boolean hitTest(float cx, float cy, Bitmap b, float x, float y) {
        if (b == null) {
            return false;
        }
        float f = this.hitRadius;
        return new RectF(cx - f, cy - f, cx + f, cy + f).contains(x, y);
    }

    /**
     * The backing circle always uses the shared hitRadius, so small bitmaps get the same disc as
     * large ones; offsetting by r centers the bitmap on (x, y).
     */
    public final void drawHandle(Canvas canvas, float x, float y, Bitmap b, float r) {
        canvas.drawCircle(x, y, this.hitRadius, this.handlePaint);
        canvas.drawBitmap(b, x - r, y - r, null);
    }

    @Override
    public final void draw(Canvas canvas) {
        d_2.k(canvas, "canvas");
        super.draw(canvas);
        // The points are read as four x,y pairs at indices 0 to 7, so the wrapped item must supply
        // at least eight values.
        float[] points = getPoints();
        Bitmap bitmap = this.headBitmap;
        if (bitmap != null) {
            drawHandle(canvas, points[0], points[1], bitmap, this.headRadius);
        }
        Bitmap bitmap2 = this.bodyBitmap;
        if (bitmap2 != null) {
            drawHandle(canvas, points[2], points[3], bitmap2, this.bodyRadius);
        }
        Bitmap bitmap3 = this.rotatedBitmap;
        if (bitmap3 != null) {
            // save and restore limit the rotation to this one handle, so the tail handle and any
            // later drawing stay unrotated.
            canvas.save();
            canvas.rotate(getRotation(), points[4], points[5]);
            drawHandle(canvas, points[4], points[5], bitmap3, this.rotatedRadius);
            canvas.restore();
        }
        Bitmap bitmap4 = this.tailBitmap;
        if (bitmap4 != null) {
            drawHandle(canvas, points[6], points[7], bitmap4, this.tailRadius);
        }
    }
}
