/*
 * Parses SVG path data once into a Path. On each draw it maps that path's bounds into the padded
 * view area with a matrix and draws the mapped copy with a fill paint; the setters only store
 * values and invalidate.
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

import androidx.core.graphics.PathParser;

/**
 * Fills the shape of an SVG path string with one colour, scaled to fit the view and centred.
 */
public class PathFillView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path drawPath = new Path();
    private final Matrix matrix = new Matrix();
    private final RectF pathBounds = new RectF();
    private final RectF viewBounds = new RectF();
    private Path path;

    public PathFillView(Context context) {
        this(context, null);
    }

    public PathFillView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setStyle(Paint.Style.FILL);
    }

    public final void setPathData(String pathData) {
        // A null string clears the path, and onDraw then draws nothing.
        this.path = pathData == null ? null : PathParser.createPathFromPathData(pathData);
        invalidate();
    }

    public final void setColor(int color) {
        this.paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.path == null) {
            return;
        }
        this.path.computeBounds(this.pathBounds, true);
        this.viewBounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // CENTER keeps proportions: a 24×24 path in a 100×50 area scales by 50/24 to 50×50 and
        // sits 25 px in from the left and right.
        this.matrix.setRectToRect(this.pathBounds, this.viewBounds, Matrix.ScaleToFit.CENTER);
        // Writing into drawPath leaves the parsed path unscaled, so repeated draws do not compound
        // the scale.
        this.path.transform(this.matrix, this.drawPath);
        canvas.drawPath(this.drawPath, this.paint);
    }
}
