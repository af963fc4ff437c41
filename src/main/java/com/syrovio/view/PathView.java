/*
 * Keeps a caller's Path by reference and strokes a scaled copy of it on each draw. The copy is
 * fitted to the padded area, shrunk on every side by half the stroke width. Every setter
 * invalidates, so the next draw uses the new value.
 */
package com.syrovio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Strokes one path, scaled to fit the view and centred in it.
 */
public class PathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path drawPath = new Path();
    private final Matrix matrix = new Matrix();
    private final RectF pathBounds = new RectF();
    private final RectF viewBounds = new RectF();
    private Path path;

    public PathView(Context context) {
        this(context, null);
    }

    public PathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setColor(0xFF000000);
    }

    public final Path getPath() {
        return this.path;
    }

    public final void setPath(Path path) {
        // The reference is kept, not copied, so later changes to the caller's path show on the
        // next draw; getPath returns this same object.
        this.path = path;
        invalidate();
    }

    public final void setStrokeColor(int color) {
        this.paint.setColor(color);
        invalidate();
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.path == null) {
            return;
        }
        // Half the stroke lies outside the outline, so the area is inset by that much: a width of
        // 8 in a 100×100 view without padding gives 4 to 96 on both axes.
        float inset = this.paint.getStrokeWidth() / 2.0f;
        this.path.computeBounds(this.pathBounds, true);
        this.viewBounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        this.matrix.setRectToRect(this.pathBounds, this.viewBounds, Matrix.ScaleToFit.CENTER);
        this.path.transform(this.matrix, this.drawPath);
        canvas.drawPath(this.drawPath, this.paint);
    }
}
