package app.display;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import app.kotlin.d_2;

/**
 * Fits a [Path] into a target rect, maintaining aspect ratio.
 * Computes the bounding rect of the path, scales it to fit the target, and uses
 * matrix transforms to center it within the rect.
 */
public abstract class PathFitter {
    static {
        new Path();
    }

    public static final RectF tmpBounds = new RectF();
    public static final Matrix tmpMatrix = new Matrix();

    /** Transforms this Path so it fits the given rect while preserving aspect ratio. */
    public static final void fitPathToRect(Path path, float f, float f2, float f3, float f4) {

        d_2.k(path, "<this>");
        RectF bounds = tmpBounds;
        d_2.k(bounds, "bounds");
        path.computeBounds(bounds, true);
        float f5 = f3 - f;
        float f6 = f4 - f2;
        float width = f5 / bounds.width();
        float height = f6 / bounds.height();
        // The smaller ratio is used for both axes, so the path fits without distortion, e.g.
        // target 200×100 with bounds 50×50 gives ratios 4 and 2, so the scale is 2.
        float min = width > height ? height : width;

        float f7 = f - bounds.left;
        float width2 = f5 - bounds.width() * min;

        float f8 = f2 - bounds.top;
        float f9 = (f6 - (bounds.height() * min)) / 2f;

        Matrix matrix = tmpMatrix;
        matrix.reset();
        // Pre-concatenation applies the scale about the bounds' top-left corner first. The
        // translation then moves that corner to the target origin plus half the leftover space.
        matrix.preTranslate(f7 + (width2 / 2f), f8 + f9);
        matrix.preScale(min, min, bounds.left, bounds.top);
        path.transform(matrix);
    }
}
