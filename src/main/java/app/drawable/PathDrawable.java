/*
 * Draws a filled shape of a given colour and size centred on the canvas origin: the path built
 * from pathData when that succeeds, otherwise an oval. The bounding rect and the path are made
 * once in the constructor and reused by every draw, and release empties the path. Equality is
 * identity, so two instances with equal fields are still distinct.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.display.PathFitter;

import util.Utils;

public final class PathDrawable implements ElementDrawable {
    public final int color;

    public final float width;
    public final float height;

    public final boolean circle;
    public final float initialX;
    public final float initialY;
    public final float tx;
    public final float ty;
    public final float rotation;
    public final String pathData;

    public final RectF rect;
    public final Path path;

    public PathDrawable(int color, float width, float height, boolean circle, float initialX, float initialY, float tx, float ty, float rotation, String pathData) {

        this.color = color;
        this.width = width;
        this.height = height;
        this.circle = circle;
        this.initialX = initialX;
        this.initialY = initialY;
        this.tx = tx;
        this.ty = ty;
        this.rotation = rotation;
        this.pathData = pathData;

        // The box has the given size and is centred on the origin: width 100 and height 40 give
        // (-50, -20, 50, 20). Both draw branches use it.
        this.rect = new RectF(-width / 2, -height / 2, width / 2, height / 2);

        // A null or empty pathData, or any exception while building the path, leaves path null.
        // draw then uses the oval fallback instead of failing.
        Path path = null;
        try {
            if (!(pathData == null || pathData.length() == 0)) {
                path = mi.a_2.s(pathData);
            }
        } catch (Exception ignored) {
        }
        this.path = path;
    }

    @Override
    public void release() {
        Path path = this.path;
        if (path != null) {
            path.rewind();
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {

        app.kotlin.d_2.k(canvas, "canvas");
        app.kotlin.d_2.k(paint, "paint");
        // Colour and fill style are written into the caller's paint, so those settings stay on it
        // after this call.
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);

        RectF rect = this.rect;
        Path path = this.path;
        if (path == null) {
            // Corner radii of half the width and half the height turn the rounded rectangle into
            // an ellipse filling rect, and into a circle when width equals height.
            canvas.drawRoundRect(rect, width / 2, height / 2, paint);
        } else {
            // The stored Path object is reused rather than copied, and it is passed with rect's
            // four edges to PathFitter.fitPathToRect before every draw.
            PathFitter.fitPathToRect(path, rect.left, rect.top, rect.right, rect.bottom);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public boolean isCircle() {
        return circle;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity equality, matched by identityHashCode below, keeps equals and hashCode
        // consistent.
        return this == obj;
    }

    @Override
    public float getHeight() {
        return height;
    }

    @Override
    public float getInitialX() {
        return initialX;
    }

    @Override
    public float getInitialY() {
        return initialY;
    }

    @Override
    public float getRotation() {
        return rotation;
    }

    @Override
    public float getTx() {
        return tx;
    }

    @Override
    public float getTy() {
        return ty;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {


        StringBuilder sb = new StringBuilder("ColorDrawable(color=");
        sb.append(color);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", circle=");
        sb.append(circle);
        sb.append(", initialX=");
        sb.append(initialX);
        sb.append(", initialY=");
        sb.append(initialY);
        sb.append(", tx=");
        sb.append(tx);
        sb.append(", ty=");
        sb.append(ty);
        sb.append(", rotation=");
        sb.append(rotation);
        sb.append(", pathData=");
        return Utils.appendStringAndChar(sb, pathData, ')');
    }
}
