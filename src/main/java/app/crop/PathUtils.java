/*
 * Scales and moves a Path in place so that its computed bounds fill a target rectangle, using
 * static scratch RectF and Matrix objects.
 */
package app.crop;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import support.CoreUtils;

public abstract class PathUtils {
    public static final RectF tempBounds = new RectF();
    public static final Matrix tempMatrix = new Matrix();
    public static final Path tempPath = new Path();

    public static final void transformPathToBounds(Path path, RectF rectF) {
        CoreUtils.checkParameterNotNull(path, "<this>");
        CoreUtils.checkParameterNotNull(rectF, "boundsRect");
        // An empty path would give zero-size bounds to divide by below, so an empty path and an
        // empty target both return unchanged.
        if (path.isEmpty() || rectF.isEmpty()) {
            return;
        }
        RectF bounds = tempBounds;
        CoreUtils.checkParameterNotNull(bounds, "bounds");
        // tempBounds and tempMatrix are shared static scratch objects, so calls must not run
        // concurrently.
        path.computeBounds(bounds, true);
        if (CoreUtils.areEqual(bounds, rectF)) {
            return;
        }
        float width = (rectF.width() - 0.0f) / bounds.width();
        float height = (rectF.height() - 0.0f) / bounds.height();
        Matrix matrix = tempMatrix;
        matrix.reset();
        matrix.preTranslate((rectF.left - bounds.left) + 0.0f, (rectF.top - bounds.top) + 0.0f);
        // preTranslate then preScale means points are scaled about the old top-left corner first
        // and shifted after. For example, bounds (0,0,10,10) into (20,20,40,60) gives a scale of 2
        // by 4, and the corner (10,10) goes to (20,40) and then to (40,60).
        matrix.preScale(width, height, bounds.left, bounds.top);
        path.transform(matrix);
    }
}
