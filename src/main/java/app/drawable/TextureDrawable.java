/*
 * Holds a bitmap and its placement values for use as an OpenGL ES texture; draw(Canvas, Paint)
 * produces no Canvas output. Size and aspect ratio are taken from the bitmap at construction.
 * textureId stays zero unless it is assigned through the public field, and it records the GL
 * texture that release deletes.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.opengl.GLES20;

public final class TextureDrawable implements ElementDrawable {
    public final Bitmap bitmap;
    public final boolean circle;
    public final float initialX;
    public final float initialY;
    public final float tx;
    public final float ty;
    public final float rotation;

    public final float width;
    public final float height;
    public final float aspectRatio;

    public int textureId;

    public TextureDrawable(Bitmap bitmap, boolean circle, float initialX, float initialY, float tx, float ty, float rotation) {
        app.kotlin.d_2.k(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.circle = circle;
        this.initialX = initialX;
        this.initialY = initialY;
        this.tx = tx;
        this.ty = ty;
        this.rotation = rotation;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // Width over height: a 200 by 100 bitmap gives 2.0. A zero-height bitmap gives Infinity or
        // NaN by float division.
        this.aspectRatio = width / height;
    }

    @Override
    public void release() {
        bitmap.recycle();
        int textureId = this.textureId;
        // Zero means no texture, so an unset id skips the GL call, and resetting the id to 0
        // afterwards makes a second release skip deletion. glDeleteTextures needs a current GL
        // context on the calling thread.
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            this.textureId = 0;
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        app.kotlin.d_2.k(canvas, "canvas");
        app.kotlin.d_2.k(paint, "paint");
    }

    @Override
    public boolean isCircle() {
        return circle;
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
}
