/*
 * Draws one bitmap centred on the canvas origin and exposes its placement values (initial
 * position, tx, ty, rotation, circle flag) through the ElementDrawable getters. Size and centring
 * offsets are read from the bitmap once, in the constructor. release recycles the bitmap, and
 * after that draw returns without drawing. Equality and hashing are by value over the bitmap and
 * the six placement fields.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.ui.e_2;

public final class BitmapDrawable2 implements ElementDrawable {
    public final Bitmap bitmap;
    public final boolean circle;
    public final float initialX;
    public final float initialY;
    public final float rotation;
    public final float tx;
    public final float ty;

    public final float width;
    public final float height;

    /**
     * Each offset is half the bitmap size, negated: a 200×100 bitmap gives offsetX -100 and
     * offsetY -50, so drawing at these coordinates puts the bitmap's centre on the canvas origin.
     */
    public final float offsetX;
    public final float offsetY;

    public BitmapDrawable2(Bitmap bitmap, boolean circle, float initialX, float initialY, float tx, float ty, float rotation) {

        app.kotlin.d_2.k(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.circle = circle;
        this.initialX = initialX;
        this.initialY = initialY;
        this.tx = tx;
        this.ty = ty;
        this.rotation = rotation;
        // Width and height are fixed here, so the getters keep returning them even after the
        // bitmap has been recycled.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.offsetX = (-bitmap.getWidth()) * 0.5f;
        this.offsetY = (-bitmap.getHeight()) * 0.5f;
    }

    @Override
    public void release() {
        bitmap.recycle();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        app.kotlin.d_2.k(canvas, "canvas");
        app.kotlin.d_2.k(paint, "paint");
        Bitmap bitmap = this.bitmap;

        // Drawing a recycled bitmap throws on Android, so once release has run this method draws
        // nothing.
        if (bitmap.isRecycled()) {
            return;
        }
        canvas.drawBitmap(bitmap, offsetX, offsetY, paint);
    }

    @Override
    public boolean isCircle() {
        return circle;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (!(obj instanceof BitmapDrawable2)) return false;
        BitmapDrawable2 other = (BitmapDrawable2) obj;

        Bitmap bitmap2 = other.bitmap;
        Bitmap bitmap = this.bitmap;
        if (!app.kotlin.d_2.d(bitmap, bitmap2)) return false;

        if (this.circle != other.circle) return false;
        if (Float.compare(this.initialX, other.initialX) != 0) return false;
        if (Float.compare(this.initialY, other.initialY) != 0) return false;
        if (Float.compare(this.tx, other.tx) != 0) return false;
        if (Float.compare(this.ty, other.ty) != 0) return false;

        return Float.compare(this.rotation, other.rotation) == 0;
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
        // Combines the same seven fields that equals compares, in the same order, starting from
        // the bitmap's hash and the circle flag and ending with the raw bits of rotation.
        int hashCode = bitmap.hashCode();

        int circleHashCode = ((hashCode * 31) + (circle ? 1 : 0)) * 31;
        int initialXHashCode = e_2.f(initialX, circleHashCode, 31);
        int initialYHashCode = e_2.f(initialY, initialXHashCode, 31);
        int txHashCode = e_2.f(tx, initialYHashCode, 31);
        int tyHashCode = e_2.f(ty, txHashCode, 31);
        return Float.floatToIntBits(rotation) + tyHashCode;
    }

    @Override
    public String toString() {

        return "BitmapDrawable(bitmap=" + bitmap +
                ", circle=" + circle +
                ", initialX=" + initialX +
                ", initialY=" + initialY +
                ", tx=" + tx +
                ", ty=" + ty +
                ", rotation=" + rotation + ")";
    }
}
