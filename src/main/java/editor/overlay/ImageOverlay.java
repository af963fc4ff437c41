/*
 * Positions a bitmap on a view through one Matrix and keeps its four mapped corners in
 * mappedPoints, which getPoints returns. The first layout call fits the bitmap into initialBounds,
 * which are fractions of the view size, using AdConfigParser.computeFit, then applies the initial
 * rotation and scale. Later layout calls rescale the existing matrix to the new view size.
 * translate, scale and rotate post-concatenate onto the same matrix and re-map the corners, while
 * zoom accumulates the scale factors. copyWith and toArt turn the live matrix back into normalized
 * bounds, a rotation and a scale.
 */
package editor.overlay;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.widget.ImageView;

import app.moshi.adapters.Transform;

import config.AdConfigParser;

import com.syrovio.maker.config.Art;
import com.syrovio.maker.config.ImageArt;
import com.facebook.internal.y_2;

import geometry.FitResult;

import ime.ImeUtils;

public class ImageOverlay implements editor.overlay.OverlayItem {

    public final android.net.Uri uri;
    public final android.graphics.Bitmap bitmap;
    public final android.widget.ImageView.ScaleType scaleType;
    public final float padding;
    public final android.graphics.RectF initialBounds;
    public final float rotation;
    public final float initialScale;
    /**
     * This is the padded view rectangle set by layout; copyWith and toArt treat it being empty as
     * "not laid out yet".
     */
    public final android.graphics.RectF box;

    public final android.graphics.Matrix matrix;
    public final android.graphics.Matrix tempMatrix;

    public final float[] originalPoints;
    public final float[] tempPoints;
    public final float[] mappedPoints;

    public final boolean visible;
    /**
     * Holds the product of initialScale and every factor passed to scale; rotate and translate
     * leave it alone.
     */
    public float zoom;

    public ImageOverlay(android.net.Uri uri, Bitmap bitmap, ImageView.ScaleType scaleType, float padding,
                        RectF initialBounds, float rotation, float initialScale) {

        app.kotlin.d_2.k(bitmap, "bitmap");
        app.kotlin.d_2.k(scaleType, "scaleType");
        app.kotlin.d_2.k(initialBounds, "initialBounds");

        this.uri = uri;
        this.bitmap = bitmap;
        this.scaleType = scaleType;
        this.padding = padding;
        this.initialBounds = initialBounds;
        this.rotation = rotation;
        this.initialScale = initialScale;

        this.box = new android.graphics.RectF();

        this.matrix = new android.graphics.Matrix();
        this.tempMatrix = new android.graphics.Matrix();

        this.tempPoints = new float[8];
        this.visible = true;

        // Corners of the bitmap as x/y pairs: (0,0), (w,0), (w,h), (0,h)
        float[] points = new float[8];

        // The branches write the width at indices 2 and 4 and the height at 5 and 7, leaving the
        // other indices at zero.
        for (int i = 0; i < 8; i++) {
            float value;
            if (i != 2) {
                if (i != 7) {
                    if (i == 4) {
                        value = (float) bitmap.getWidth();
                    } else if (i != 5) {
                        value = 0.0f;
                    } else {
                        value = (float) bitmap.getHeight();
                    }
                } else {
                    value = (float) bitmap.getHeight();
                }
            } else {
                value = (float) bitmap.getWidth();
            }
            points[i] = value;
        }

        this.originalPoints = points;
        this.mappedPoints = new float[8];

        this.zoom = initialScale;
    }


    @Override
    public final float[] getPoints() {
        return this.mappedPoints;
    }


    @Override
    public final void layout(int width, int height) {

        android.graphics.RectF box = this.box;

        // Taken before the box is reset; zero until the first layout
        float boxWidth2 = box.left + box.right;
        float boxHeight2 = box.top + box.bottom;

        float padding = this.padding;

        float viewWidth = (float) width;
        float viewHeight = (float) height;

        // After this set, left + right equals viewWidth because the two paddings cancel, so on the
        // next call boxWidth2 holds this call's width.
        box.set(padding, padding, viewWidth - padding, viewHeight - padding);

        // Only the width sum is tested, so a previous layout with width 0 sends the next call down
        // the first-layout branch again.
        boolean isBoxEmpty = boxWidth2 == 0.0f;

        if (isBoxEmpty) {
            // First layout: fit the bitmap into its initial bounds
            Bitmap bitmap = this.bitmap;

            float bitmapWidth = (float) bitmap.getWidth();
            float bitmapHeight = (float) bitmap.getHeight();

            RectF bounds = this.initialBounds;

            // initialBounds are multiplied by the view size, so they are fractions of it: a left
            // of 0.25 in a 1080-wide view gives 270.
            float left = bounds.left * viewWidth;
            float top = bounds.top * viewHeight;
            float right = bounds.right * viewWidth;
            float bottom = bounds.bottom * viewHeight;

            FitResult fit = AdConfigParser.computeFit(
                    bitmapWidth, bitmapHeight,
                    left, top, right, bottom,
                    2 * padding, this.scaleType
            );

            android.graphics.Matrix matrix2 = this.matrix;

            // Fit scale and translation are posted first, so the rotation and initialScale posted
            // after them act on the placed bitmap and pivot around the centre of the target
            // rectangle.
            matrix2.postScale(fit.scale, fit.scale);
            matrix2.postTranslate(fit.tx, fit.ty);

            float centerX = (left + right) / 2;
            float centerY = (top + bottom) / 2;

            matrix2.postRotate(this.rotation, centerX, centerY);
            matrix2.postScale(this.initialScale, this.initialScale, centerX, centerY);

            // The corners are re-mapped after every matrix change so that getPoints matches what
            // draw renders.
            matrix2.mapPoints(this.mappedPoints, this.originalPoints);
        } else {
            android.graphics.Matrix matrix3 = this.matrix;
            float[] points = this.mappedPoints;

            // These are the ratios of the new view size to the previous one: going from 1000 to
            // 500 wide gives 0.5, and the follow-up translation (500 - 1000) / 2 = -250 shifts by
            // half the size change.
            float scaleX = (viewWidth / boxWidth2);
            float scaleY = (viewHeight / boxHeight2);

            float pivotX = y_2.C(points);
            float pivotY = y_2.D(points);

            matrix3.postScale(scaleX, scaleY, pivotX, pivotY);

            float translateX = (viewWidth - boxWidth2) / 2.0f;
            float translateY = (viewHeight - boxHeight2) / 2.0f;

            matrix3.postTranslate(translateX, translateY);
            matrix3.mapPoints(this.mappedPoints, this.originalPoints);
        }
    }

    @Override
    public final void draw(android.graphics.Canvas canvas) {
        app.kotlin.d_2.k(canvas, "canvas");

        canvas.drawBitmap(this.bitmap, this.matrix, null);
    }

    @Override
    public final void translate(float dx, float dy) {
        // The move is first tried on tempMatrix and tempPoints, which are reused fields, so no
        // objects are allocated per drag event.
        android.graphics.Matrix tempMatrix = this.tempMatrix;
        android.graphics.Matrix matrix = this.matrix;

        tempMatrix.set(matrix);
        tempMatrix.postTranslate(dx, dy);

        float[] points = this.tempPoints;

        tempMatrix.mapPoints(points, this.originalPoints);
        RectF path = y_2.n0(points);

        // The move is applied to matrix only when RectF.intersects finds the result for the trial
        // corners overlapping box; otherwise matrix and mappedPoints stay unchanged.
        if (RectF.intersects(path, this.box)) {
            matrix.postTranslate(dx, dy);

            matrix.mapPoints(this.mappedPoints, this.originalPoints);
        }
    }


    @Override
    public final void scale(float scaleX, float pivotX, float pivotY) {

        // Example: an initialScale of 1.5 followed by scale(2, ...) leaves zoom at 3, and that is
        // the value copyWith and toArt report.
        this.zoom *= scaleX;

        this.matrix.postScale(scaleX, scaleX, pivotX, pivotY);
        this.matrix.mapPoints(this.mappedPoints, this.originalPoints);
    }

    @Override
    public final void rotate(float angle, float pivotX, float pivotY) {
        this.matrix.postRotate(angle, pivotX, pivotY);
        this.matrix.mapPoints(this.mappedPoints, this.originalPoints);
    }


    @Override
    public editor.overlay.OverlayItem copyWith(Transform transform) {
        float translateX = transform.tx;
        float translateY = transform.ty;

        float rotation = getRotation();

        float scaleX = transform.scale;

        app.kotlin.d_2.k(transform, "transform");

        RectF initialBounds = this.initialBounds;

        RectF bounds = new RectF(initialBounds);
        RectF box = this.box;

        // Otherwise the offset moves the new bounds' centre to the y_2.C/y_2.D result expressed as
        // a fraction of box: with a box left of 10 and width 1000, a value of 510 gives 0.5, so a
        // centre at 0.3 shifts by 0.2.
        if (!box.isEmpty()) {
            float[] points = this.mappedPoints;

            float left = y_2.C(points);
            float top = y_2.D(points);

            float centerX = initialBounds.centerX();
            float centerY = initialBounds.centerY();

            float width = box.width();
            float height = box.height();

            bounds.offset((left - box.left) / width - centerX,
                    (top - box.top) / height - centerY);
        }

        // tx and ty are added in the same view-fraction units as bounds, not in pixels.
        bounds.offset(translateX, translateY);


        Uri uri = this.uri;
        // The copy receives this same bitmap reference, not a new bitmap.
        Bitmap bitmap = this.bitmap;

        android.widget.ImageView.ScaleType scaleType = this.scaleType;
        float padding = this.padding;

        // Rotation comes from the live matrix and scale from zoom, so gestures made on this
        // overlay carry into the copy underneath the transform.
        float newRotation = rotation + transform.rotation;
        float newScale = this.zoom * scaleX;

        return new ImageOverlay(uri, bitmap, scaleType, padding, bounds, newRotation, newScale);
    }

    @Override
    public final boolean isVisible() {
        return visible;
    }

    @Override
    public final float getRotation() {
        return ImeUtils.rotationOf(this.matrix);
    }

    @Override
    public Art toArt() {

        float left;
        float top;

        RectF initialBounds = this.initialBounds;
        RectF bounds = new RectF(initialBounds);

        RectF box = this.box;

        if (!box.isEmpty()) {
            float[] points = this.mappedPoints;

            float pivotX = y_2.C(points);
            float pivotY = y_2.D(points);

            float centerX = initialBounds.centerX();
            float centerY = initialBounds.centerY();

            left = (pivotX - box.left) / box.width() - centerX;
            top = (pivotY - box.top) / box.height() - centerY;

            bounds.offset(left, top);
        }

        Uri uri = this.uri;

        String uriString = uri != null ? uri.toString() : null;
        if (uriString == null) {
            uriString = "";
        }

        // Stores the ScaleType ordinal, so the saved number depends on the enum's declaration
        // order.
        int orientation = this.scaleType.ordinal();

        float rotation = getRotation();
        float scale = this.zoom;

        return new ImageArt(uriString, orientation, bounds, rotation, scale);
    }
}
