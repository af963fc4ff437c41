/*
 * Draws multi-line text through a Matrix built from a normalized pivot, an angle and a scale given
 * at construction. The constructor splits the text on newlines and configures a TextPaint. layout
 * sets the padded box, sizes the paint against a 1080x1920 reference and calls updateMatrix, which
 * measures the lines in updateCorners and rebuilds the matrix from scratch. translate, scale and
 * rotate then post-concatenate onto that matrix and re-map the corners into mappedPoints. copyWith
 * and toArt read the live matrix and corners back into a pivot fraction, a rotation and a scale,
 * and fall back to the constructor pivot before the first layout.
 */
package editor.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.moshi.adapters.Transform;
import app.text2.StringUtils;

import com.syrovio.maker.config.Art;
import com.syrovio.maker.config.Shadow;
import com.syrovio.maker.config.TalleTor;
import com.facebook.internal.y_2;

import ime.ImeUtils;

import java.util.Iterator;
import java.util.List;

import collections.ListUtils;

public final class TextOverlay implements editor.overlay.OverlayItem {

    public String text;
    public final float padding;
    public final float textSize;
    public final android.graphics.Paint.Align align;
    /**
     * pivotX and pivotY are fractions of box, not pixels; updateMatrix turns them into view
     * coordinates.
     */
    public final float pivotX;
    public final float pivotY;
    public final float angle;
    public final float scale;
    public final com.syrovio.maker.config.Shadow shadow;

    public List lines;

    public final android.graphics.RectF box;
    public final android.graphics.Matrix matrix;
    public final android.graphics.Matrix tempMatrix;

    /**
     * Holds the unrotated, padded text corners in top-left, top-right, bottom-right, bottom-left
     * order, filled by updateCorners; mappedPoints holds the same corners after matrix is applied.
     */
    public final float[] points;
    public final float[] tempPoints;
    public final float[] mappedPoints;

    public final android.text.TextPaint paint;
    public final android.graphics.Rect textBounds;

    public final boolean visible;
    public android.graphics.Bitmap cachedBitmap;

    public TextOverlay(String text, float padding, int textColor, float textSize,
                       Typeface typeFace, android.graphics.Paint.Align align,
                       float pivotX, float pivotY, float angle, float scale,
                       Shadow shadow) {

        app.kotlin.d_2.k(text, "text");
        app.kotlin.d_2.k(align, "align");

        this.text = text;
        this.padding = padding;
        this.textSize = textSize;
        this.align = align;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.angle = angle;
        this.scale = scale;
        this.shadow = shadow;

        String[] args = new String[1];
        char sep = '\n';

        args[0] = String.valueOf(sep);
        this.lines = StringUtils.split(text, args, 0, 6);

        this.box = new android.graphics.RectF();
        this.matrix = new android.graphics.Matrix();
        this.tempMatrix = new android.graphics.Matrix();

        this.tempPoints = new float[8];

        int flags = 1;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        android.text.TextPaint textPaint = new android.text.TextPaint(flags);

        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(typeFace);

        Shadow shadow2 = this.shadow;

        if (shadow2 != null) {
            float radius = shadow2.getRadius();

            float dx = shadow2.getDx();
            float dy = shadow2.getDy();

            int shadowColor = shadow2.getShadowColor();

            textPaint.setShadowLayer(radius, dx, dy, shadowColor);
        }

        this.paint = textPaint;
        this.textBounds = new android.graphics.Rect();
        this.visible = true;

        this.points = new float[8];
        this.mappedPoints = new float[8];
    }

    @Override
    public final float[] getPoints() {
        return this.mappedPoints;
    }

    @Override
    public final void layout(int width, int height) {

        float padding = this.padding;

        float widthF = (float) width;
        float heightF = (float) height;

        this.box.set(padding, padding, widthF - padding, heightF - padding);

        TextPaint paint = this.paint;

        float scaledTextSize = this.textSize;

        float scaleX = this.box.width() / 1080.0f;
        float scaleY = this.box.height() / 1920.0f;

        // Example: a 540x960 view with padding 10 gives a 520x940 box and ratios of 0.481 and
        // 0.490, so the smaller, 0.481, applies and a textSize of 48 becomes about 23.1.
        float targetScale = (scaleX > scaleY) ? scaleY : scaleX;

        // This multiplies textSize, not the paint's current size, so repeated layout calls give
        // the same result.
        paint.setTextSize(scaledTextSize * targetScale);

        // updateMatrix resets the matrix from the constructor's pivot, angle and scale, so
        // gestures applied before this layout call do not survive it.
        updateMatrix();
    }

    @Override
    public final void draw(Canvas canvas) {
        app.kotlin.d_2.k(canvas, "canvas");

        Bitmap bitmap = this.cachedBitmap;

        // Drawing is skipped only when cachedBitmap is set and already recycled.
        if (bitmap == null || !bitmap.isRecycled()) {
            Matrix matrix = this.matrix;

            int saveCount = canvas.save();
            // The matrix is concatenated onto the canvas so the lines can be drawn in the
            // unrotated coordinates that points describes; the finally block restores the canvas
            // even if a draw call throws.
            canvas.concat(matrix);

            try {
                Iterable lines = this.lines;
                Iterator iterator = lines.iterator();

                int index = 0;

                while (iterator.hasNext()) {
                    Object obj = iterator.next();

                    int n = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }

                    String line = (String) obj;

                    switch (align) {
                        case LEFT:
                            float left = 0.0f;
                            // Each baseline sits at index times the font spacing, so the first
                            // baseline is at y = 0 and its glyphs rise above it; updateCorners
                            // covers that part through the negative bounds.top.
                            float top = index * paint.getFontSpacing();

                            canvas.drawText(line, left, top, paint);
                            break;
                        case RIGHT:
                            paint.getTextBounds(line, 0, line.length(), textBounds);

                            // Right and centre alignment measure each line and offset it inside
                            // y_2.K(points) less twice the padding; centre uses half of the space
                            // that remains.
                            float right = y_2.K(points) - (2 * padding) - textBounds.width();
                            float rightY = index * paint.getFontSpacing();

                            canvas.drawText(line, right, rightY, paint);
                            break;
                        case CENTER:
                            paint.getTextBounds(line, 0, line.length(), textBounds);

                            float center = (y_2.K(points) - (2 * padding) - textBounds.width()) / 2.0f;
                            float centerY = index * paint.getFontSpacing();

                            canvas.drawText(line, center, centerY, paint);
                            break;
                        default:
                            break;
                    }
                    index = n;
                }
            } finally {
                canvas.restoreToCount(saveCount);
            }
        }
    }


    @Override
    public final void translate(float dx, float dy) {
        Matrix tempMatrix = this.tempMatrix;
        Matrix matrix = this.matrix;

        tempMatrix.set(matrix);
        tempMatrix.postTranslate(dx, dy);

        float[] points = this.tempPoints;
        // As in ImageOverlay, the move is tried on tempMatrix and is applied only if
        // RectF.intersects finds the result for the trial corners overlapping box.
        tempMatrix.mapPoints(points, this.points);

        RectF data = y_2.n0(points);

        if (RectF.intersects(data, this.box)) {

            matrix.postTranslate(dx, dy);
            matrix.mapPoints(this.mappedPoints, this.points);
        }
    }

    @Override
    public final void scale(float scaleX, float pivotX, float pivotY) {
        // There is no zoom field here; getScale reads the factor back from the matrix instead.
        this.matrix.postScale(scaleX, scaleX, pivotX, pivotY);
        this.matrix.mapPoints(this.mappedPoints, this.points);
    }

    @Override
    public final void rotate(float degrees, float px, float py) {

        this.matrix.postRotate(degrees, px, py);
        this.matrix.mapPoints(this.mappedPoints, this.points);
    }

    // Computes the unrotated bounding corners of all lines, padded on every side
    public final void updateCorners() {

        List lines = this.lines;

        int index = 0;

        float minLeft = 0.0f;
        float maxRight = 0.0f;
        float minTop = 0.0f;
        float maxBottom = 0.0f;

        for (Object obj : lines) {

            int nextIndex = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }

            String line = (String) obj;

            TextPaint paint = this.paint;
            Rect bounds = this.textBounds;

            paint.getTextBounds(line, 0, line.length(), bounds);

            // The first line seeds all four extremes; later lines can only widen left, right and
            // top.
            if (index == 0) {
                minLeft = bounds.left;
                maxRight = bounds.right;
                minTop = bounds.top;
                maxBottom = bounds.bottom;
            } else {
                float lineLeft = bounds.left;

                if (minLeft > lineLeft) minLeft = lineLeft;

                float lineRight = bounds.right;
                if (maxRight < lineRight) maxRight = lineRight;

                float lineTop = bounds.top;
                if (minTop > lineTop) minTop = lineTop;

                if (index < this.lines.size() - 1) {
                    maxBottom += paint.getFontSpacing();
                } else {
                    maxBottom += bounds.height();
                }
            }

            index = nextIndex;
        }

        float paddingValue = this.padding;

        float left = minLeft - paddingValue;
        float top = minTop - paddingValue;
        float right = maxRight + paddingValue;
        float bottom = maxBottom + paddingValue;

        float[] points = this.points;

        points[0] = left;
        points[6] = left;

        points[1] = top;
        points[3] = top;

        points[2] = right;
        points[4] = right;

        points[5] = bottom;
        points[7] = bottom;
    }

    public final float getScale() {
        Matrix matrix = this.matrix;
        app.kotlin.d_2.k(matrix, "<this>");

        // Combines entries 0 and 3 as a vector length. In Android's Matrix layout these are the
        // scale-x and skew-y slots, which hold s·cosθ and s·sinθ after a rotation θ and uniform
        // scale s, so the result is s whatever the rotation.
        float a = ImeUtils.valueAt(0, matrix);
        float b = ImeUtils.valueAt(3, matrix);

        return (float) Math.sqrt((a * a) + (b * b));
    }

    @Override
    public final float getRotation() {
        return ImeUtils.rotationOf(this.matrix);
    }

    @Override
    public final editor.overlay.OverlayItem copyWith(Transform transform) {

        float pivotX;
        float pivotY;

        app.kotlin.d_2.k(transform, "transform");

        RectF box = this.box;
        float boxWidth = box.width();

        float[] points = this.mappedPoints;

        // A zero-width box means layout has not run, so the constructor pivot is reused. Otherwise
        // the pivot is the y_2.C result as a fraction of box: 540 in a box starting at 10 with
        // width 1060 gives 0.5.
        float resultX = (boxWidth == 0f) ? 1f : 0f;

        if (resultX == 0f) {
            pivotX = (y_2.C(points) - box.left) / box.width();
        } else {
            pivotX = this.pivotX;
        }

        float boxHeight = box.height();
        resultX = (boxHeight == 0f) ? 1f : 0f;

        if (resultX == 0f) {
            pivotY = (y_2.D(points) - box.top) / box.height();
        } else {
            pivotY = this.pivotY;
        }

        TextOverlay textOverlay = this;
        TextPaint textPaint = textOverlay.paint;

        String text = this.text;

        float padding = this.padding;
        int textColor = textPaint.getColor();
        // The unscaled textSize is passed rather than the paint's size, so the copy's own layout
        // does not apply the view scaling twice.
        float textSize = this.textSize;
        Typeface typeface = textPaint.getTypeface();
        android.graphics.Paint.Align align = this.align;

        // tx and ty shift the pivot in box fractions, so 0.1 moves the text by a tenth of the box
        // width.
        float pivotXAdjust = pivotX + transform.tx;
        float pivotYAdjust = pivotY + transform.ty;

        float rotationSum = this.getRotation() + transform.rotation;
        // Rotation and scale come from the live matrix, so gestures made on this overlay carry
        // into the copy before the transform is added.
        float scaleProduct = this.getScale() * transform.scale;

        Shadow shadow = this.shadow;

        return new TextOverlay(
                text, padding, textColor, textSize, typeface, align,
                pivotXAdjust, pivotYAdjust, rotationSum, scaleProduct, shadow
        );
    }

    public final void updateMatrix() {

        Matrix matrix = this.matrix;
        // Resetting first means repeated calls give the same matrix; without it each layout would
        // stack another translate, rotate and scale.
        matrix.reset();

        // The corners must be measured before the translation, because the translation depends on
        // them.
        updateCorners();

        RectF box = this.box;

        float boxWidth = box.width();
        float boxLeft = box.left;

        // Converts the pivot fraction to view pixels: a pivotX of 0.5 in a box starting at 10 with
        // width 1060 gives a tx of 540.
        float tx = (pivotX * boxWidth) + boxLeft;

        float boxHeight = box.height();
        float boxTop = box.top;

        float ty = (pivotY * boxHeight) + boxTop;

        float[] points = this.points;

        // Moves the point given by y_2.C/y_2.D onto (tx, ty), then rotates and scales about that
        // same point, so the pivot stays fixed while the text turns and grows.
        float translateX = tx - y_2.C(points);
        float translateY = ty - y_2.D(points);

        matrix.postTranslate(translateX, translateY);

        matrix.postRotate(this.angle, tx, ty);
        matrix.postScale(this.scale, this.scale, tx, ty);

        matrix.mapPoints(this.mappedPoints, this.points);
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final Art toArt() {

        float newPivotX;
        float newPivotY;

        RectF box = this.box;
        float boxWidth = box.width();

        boolean isBoxWidthZero = (boxWidth == 0f);

        float[] points = this.mappedPoints;

        if (!isBoxWidthZero) {
            float currentX = y_2.C(points);

            float boxLeft = box.left;
            float boxW = box.width();

            // Uses the same pivot derivation as copyWith, but adds no transform.
            newPivotX = (currentX - boxLeft) / boxW;
        } else {
            newPivotX = this.pivotX;
        }

        RectF box2 = this.box;
        float boxHeight = box2.height();

        boolean isBoxHeightZero = (boxHeight == 0f);

        if (!isBoxHeightZero) {
            float currentY = y_2.D(points);

            float boxTop = box2.top;
            float boxH = box2.height();

            newPivotY = (currentY - boxTop) / boxH;
        } else {
            newPivotY = this.pivotY;
        }

        String text = this.text;

        TextPaint paint = this.paint;
        int color = paint.getColor();

        float textSize = this.textSize;
        float rotation = getRotation();
        float scale = this.getScale();

        Shadow shadow = this.shadow;

        // The exported values are the unscaled textSize and the paint colour, plus the live
        // rotation and the getScale result.
        return new TalleTor(
                text, color, textSize, align,
                newPivotX, newPivotY, rotation, scale, shadow
        );
    }
}
