/*
 * Draws a stroked outline over an overlay item after the item paints itself. It joins the item's
 * four corner points in the order 0, 1, 2, 3 and back to 0, using a paint built once from the
 * given color and width. copyWith rebuilds the wrapper around the transformed copy, so the outline
 * survives copying.
 */
package layers;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.moshi.adapters.Transform;

import app.kotlin.d_2;

import editor.overlay.OverlayItem;

public final class StrokeLayer extends LayerDelegate {
    public final int strokeColor;
    public final float strokeWidth;
    public final Paint strokePaint;
    public StrokeLayer(OverlayItem overlayItem, int i, float f) {
        super(overlayItem);
        d_2.k(overlayItem, "layer");
        this.strokeColor = i;
        this.strokeWidth = f;
        // Flag 1 is ANTI_ALIAS_FLAG; STROKE style draws only the lines, not filled shapes.
        Paint paint = new Paint(1);
        paint.setColor(i);
        paint.setStrokeWidth(f);
        paint.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint;
    }

    @Override
    public final OverlayItem copyWith(Transform transform) {
        d_2.k(transform, "transform");
        OverlayItem copyWith = super.copyWith(transform);
        d_2.k(copyWith, "<this>");
        // Rewrapping keeps the same color and width on the copy, which the base copyWith alone
        // would drop.
        return new StrokeLayer(copyWith, this.strokeColor, this.strokeWidth);
    }

    @Override
    public final void draw(Canvas canvas) {
        d_2.k(canvas, "canvas");
        super.draw(canvas);
        // Color 0 is fully transparent, so the outline is skipped entirely while the wrapped item
        // is still drawn above.
        if (this.strokeColor == 0) {
            return;
        }
        float[] fArr = getPoints();
        Paint paint = this.strokePaint;
        canvas.drawLine(fArr[0], fArr[1], fArr[2], fArr[3], paint);
        canvas.drawLine(fArr[2], fArr[3], fArr[4], fArr[5], paint);
        canvas.drawLine(fArr[4], fArr[5], fArr[6], fArr[7], paint);
        canvas.drawLine(fArr[6], fArr[7], fArr[0], fArr[1], paint);
    }
}
