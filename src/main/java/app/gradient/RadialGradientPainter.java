/*
 * Animates a multi-color radial gradient and uses it to tint text, icons and drawables drawn
 * through the BitmapCache hooks. The constructor parses the color string into colors, a working
 * copy cycledColors and evenly spaced stops. Each clear() rotates that copy, shifts the stops by
 * offset and then advances offset by speed. setSize fixes the gradient center and radius from the
 * view size, and createShader builds or reuses a RadialGradient keyed on the current colors and
 * stops. Until setSize records a positive size, createShader returns null and draws get no
 * gradient.
 */
package app.gradient;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import bg.AdConfigParser;

import bitmapcache.BitmapCache;

import app.kotlin.d_2;

public final class RadialGradientPainter extends BitmapCache {
    /**
     * Offset added per clear() call. The constructor scales the given speed by 0.03/100, so a
     * speed of 100 moves the gradient by 0.03 of its cycle per call.
     */
    public final float speed;

    public final float scaleX;

    public final float scaleY;

    public final Paint paint = new Paint(1);

    public final Matrix matrix = new Matrix();

    /**
     * Parsed colors in their original order. They are never modified and are the source clear()
     * reads when it rebuilds cycledColors.
     */
    public final int[] colors;

    /**
     * Colors handed to the shader and rotated in place by clear(); always the same length as
     * colors and positions.
     */
    public final int[] cycledColors;

    /**
     * Gradient stops paired with cycledColors, rewritten by clear() as the offset moves.
     */
    public final float[] positions;

    /**
     * Shaders keyed by the hash from createShader. The cache gains an entry for each distinct
     * color and stop state and is emptied only when setSize sees a new size.
     */
    public final SparseArray shaderCache;
    /**
     * Distance between adjacent stops, 1 / colors.length; 4 colors give 0.25.
     */
    public final float stepSize;
    public int viewHeight;
    public int viewWidth;

    public float centerX = 0.0f;

    public float centerY = 0.0f;

    public float radius = 0.0f;

    /**
     * Animation phase in [0, 1], which clear() splits into whole stepSize steps and a remainder.
     */
    public float offset = 0.0f;

    /**
     * Shader for the current state. It is set to null whenever colors, stops or geometry change,
     * so that createShader looks it up again.
     */
    public Shader cachedShader = null;

    public RadialGradientPainter(String colorsString, float speed, float scaleX, float scaleY) {
        d_2.k(colorsString, "colorsString");
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.colors = AdConfigParser.toColorArray(AdConfigParser.splitColors(colorsString));
        int length = this.colors.length;
        int[] cycled = new int[length];
        // Starts as a straight copy of colors, since index is always below colors.length here.
        for (int index = 0; index < length; index++) {
            cycled[index] = this.colors[index % this.colors.length];
        }
        this.cycledColors = cycled;
        int length2 = this.colors.length;
        float[] stops = new float[length2];
        // Even stops of index / n: with 4 colors they are 0, 0.25, 0.5 and 0.75.
        for (int index2 = 0; index2 < length2; index2++) {
            stops[index2] = (float) index2 / this.colors.length;
        }
        this.positions = stops;
        this.stepSize = 1.0f / this.colors.length;
        this.speed = ((0.03f * speed) / 100.0f) * 1.0f;
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        this.shaderCache = new SparseArray();
    }

    @Override
    public final void clear() {
        // While the inherited cacheEnabled flag is false, the animation does not advance and the
        // shader is kept.
        if (!this.cacheEnabled) {
            return;
        }
        float offset = this.offset;
        float stepSize = this.stepSize;
        // Example with 4 colors: offset 0.6 gives shift 2 and a remainder of about 0.1. The colors
        // become colors[2], colors[3], colors[0], colors[1], with stops 0.1, 0.35, 0.6 and 0.85.
        int shift = (int) (offset / stepSize);
        float remainder = offset % stepSize;
        int[] cycled = this.cycledColors;
        int length = cycled.length;
        // Rotate the colors by the whole steps and shift the stops by the remainder.
        for (int index = 0; index < cycled.length; index++) {
            // Adding length keeps the index non-negative for shift values up to length.
            int source = (index - shift + length) % length;
            int[] colors = this.colors;
            cycled[index] = colors[source % colors.length];
            this.positions[index] = (index * stepSize) + remainder;
        }
        float next = this.offset + this.speed;
        this.offset = next;
        // The offset wraps instead of clamping: going past 1 restarts at 0, and a negative speed
        // going below 0 restarts at 1.
        if (next < 0.0f) {
            this.offset = 1.0f;
        } else if (next > 1.0f) {
            this.offset = 0.0f;
        }
        // Forces createShader to look up the shader for the new colors and stops.
        this.cachedShader = null;
    }

    @Override
    public final void drawDrawable(Canvas canvas, float x, float y, Drawable drawable, int width, int height) {
        d_2.k(canvas, "canvas");
        d_2.k(drawable, "drawable");
        drawBitmapWithShader(canvas, x, y, drawable, width, height);
    }

    @Override
    public final void drawIcon(Canvas canvas, float x, float y, Drawable drawable, int width, int height) {
        d_2.k(canvas, "canvas");
        drawBitmapWithShader(canvas, x, y, drawable, width, height);
    }

    @Override
    public final void drawText(Canvas canvas, float x, float y, String label, int length, Paint paint) {
        d_2.k(canvas, "canvas");
        d_2.k(label, "label");
        d_2.k(paint, "paint");
        // Shifts the shader by (-x, -y), so that text drawn at the local origin samples the
        // gradient at point (x, y). createShader attaches this matrix, so it must be set first.
        this.matrix.setTranslate(-x, -y);
        paint.setShader(createShader());
        canvas.drawText(label, 0, length, 0.0f, 0.0f, paint);
        // Removes the shader again so the caller's paint is not left holding it.
        paint.setShader(null);
    }

    public final Shader createShader() {
        // Without a positive size from setSize there is no center or radius yet.
        if (this.viewWidth <= 0 || this.viewHeight <= 0) {
            return null;
        }
        Shader shader = this.cachedShader;
        if (shader == null) {
            float[] positions = this.positions;
            d_2.k(positions, "positions");
            int[] shaderColors = this.cycledColors;
            d_2.k(shaderColors, "colors");
            // Shaders are cached by a hash of the current colors and stops.
            int length = shaderColors.length;
            int hash = 1;
            for (int index = 0; index < length; index++) {
                hash = (hash * 31) + Math.abs(shaderColors[index]);
            }
            int length2 = positions.length;
            for (int index2 = 0; index2 < length2; index2++) {
                // Stops are floored to thousandths, so 0.1004 and 0.1009 both add 100 and hash
                // alike.
                hash = (hash * 31) + (int) ((float) Math.floor(positions[index2] * 1000));
            }
            SparseArray sparseArray = this.shaderCache;
            Shader shader2 = (Shader) sparseArray.get(hash);
            if (shader2 == null) {
                shader2 = new RadialGradient(this.centerX, this.centerY, this.radius, this.cycledColors, this.positions, Shader.TileMode.REPEAT);
                sparseArray.put(hash, shader2);
            }
            shader = shader2;
            this.cachedShader = shader;
        }
        // Applied on every call, because the matrix changes with each drawn item even when the
        // shader is reused.
        shader.setLocalMatrix(this.matrix);
        return this.cachedShader;
    }

    public final void drawBitmapWithShader(Canvas canvas, float x, float y, Drawable drawable, int width, int height) {
        Bitmap bitmap = getBitmap(drawable, width, height);
        if (bitmap == null) {
            return;
        }
        // The layer isolates the SRC_IN paint, so the gradient rect keeps only the pixels where
        // the bitmap was drawn, using the bitmap's alpha. restoreToCount then composites the
        // result onto the canvas.
        int saveLayer = canvas.saveLayer(0.0f, 0.0f, width, height, null);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
        this.matrix.setTranslate(-x, -y);
        Paint paint = this.paint;
        paint.setShader(createShader());
        canvas.drawRect(0.0f, 0.0f, width, height, paint);
        canvas.restoreToCount(saveLayer);
    }

    @Override
    public final void setSize(int width, int height) {
        if (this.viewWidth != width || this.viewHeight != height) {
            this.viewWidth = width;
            this.viewHeight = height;
            // Cached shaders embed the old center and radius, so all of them are dropped.
            this.shaderCache.clear();
            this.cachedShader = null;
            float right = width;
            float bottom = height;
            float cx = this.scaleX * right;
            this.centerX = cx;
            float cy = this.scaleY * bottom;
            this.centerY = cy;
            float dx = right - cx;
            float dy = bottom - cy;
            // The radius reaches the farthest corner from the center.
            if (cy < dy) {
                cy = dy;
            }
            if (cx >= dx) {
                dx = cx;
            }
            // cy and dx now hold the larger distance on each axis. Example: a 200x100 view with
            // scaleX 0.25 and scaleY 0.5 gives center (50, 50), x distance 150 and y distance 50,
            // so the radius is sqrt(25000), about 158.1.
            double d = 2;
            this.radius = (float) Math.sqrt((float) Math.pow(dx, d) + ((float) Math.pow(cy, d)));
        }
    }
}
