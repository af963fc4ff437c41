/*
 * Rotates a linear or sweep gradient built from a parsed color list and uses it to tint text,
 * icons and drawables drawn through the BitmapCache hooks. clear() advances rotation, and setSize
 * records the view size and derives the center from the scale factors. Each draw first calls
 * applyMatrix to rotate about that center and shift by the item position, then calls createShader
 * to build or reuse the shader and attach the matrix. The mode given at construction picks the
 * shader type, and mode 1 also picks a different color splitter. Apart from createShader and that
 * parsing, both switch branches run the same steps.
 */
package app.gradient;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;

import bg.AdConfigParser;

import bitmapcache.BitmapCache;

import app.kotlin.d_2;

/** Paints a rotating linear gradient (mode 0) or sweep gradient (any other mode). */
public final class RadialSweepPainter extends BitmapCache {

    /**
     * Parsed once in the constructor and may hold fewer than two entries. createShader pads a
     * short list at build time without changing this array.
     */
    public final int[] colors;

    /**
     * Built lazily by createShader and reset to null only by setSize on a size change. The shader
     * type therefore follows the mode that was active when it was last built.
     */
    public Shader cachedShader;

    /**
     * Rotation pivot, and in sweep mode also the gradient center: viewWidth * scaleX, with centerY
     * likewise from viewHeight * scaleY.
     */
    public float centerX;

    public float centerY;
    public final float scaleX;
    public final float scaleY;
    public int viewHeight;
    public int viewWidth;
    /**
     * Kept unscaled; clear() turns it into degrees per call.
     */
    public final float speed;

    public final Paint paint = new Paint(1);

    public final Matrix matrix = new Matrix();

    /**
     * Degrees. clear() keeps adding to this and wraps it at 360.
     */
    public float rotation;
    /**
     * 0 selects LinearGradient and any other value selects SweepGradient; 1 also switches color
     * parsing to splitColorsSafe.
     */
    public int mode;

    /**
     * Defaults to the view center (scale 0.5, 0.5) and mode 0.
     */
    public RadialSweepPainter(String colorsString, float speed) {
        this(colorsString, speed, 0.5f, 0.5f, 0);
    }

    /**
     * setRotate replaces any previous transform, so each call starts fresh. The rotation about the
     * center comes first and the shift by (-x, -y) after it, so the pivot is not moved by the item
     * offset.
     */
    public final void applyMatrix(float x, float y) {
        switch (this.mode) {
            case 0:
                this.matrix.setRotate(this.rotation, this.centerX, this.centerY);
                this.matrix.postTranslate(-x, -y);
                return;
            default:
                this.matrix.setRotate(this.rotation, this.centerX, this.centerY);
                this.matrix.postTranslate(-x, -y);
                return;
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                // Skipped while the inherited cacheEnabled flag is false, so the gradient holds
                // still.
                if (this.cacheEnabled) {
                    // Each call adds speed / 100 * 16 / 300 * 360, which is speed * 0.192 degrees;
                    // speed 50 adds 9.6. Java's float % keeps the sign, so a negative speed keeps
                    // rotation in (-360, 0].
                    this.rotation = (((this.speed / 100.0f) * 16.0f / 300.0f * 360.0f) + this.rotation) % 360.0f;
                }
                return;
            default:
                if (this.cacheEnabled) {
                    this.rotation = (((this.speed / 100.0f) * 16.0f / 300.0f * 360.0f) + this.rotation) % 360.0f;
                }
                return;
        }
    }

    @Override
    public final void drawDrawable(Canvas canvas, float x, float y, Drawable drawable, int width, int height) {
        // Both branches delegate identically to drawBitmapWithShader.
        switch (this.mode) {
            case 0:
                d_2.k(canvas, "canvas");
                d_2.k(drawable, "drawable");
                drawBitmapWithShader(canvas, x, y, drawable, width, height);
                return;
            default:
                d_2.k(canvas, "canvas");
                d_2.k(drawable, "drawable");
                drawBitmapWithShader(canvas, x, y, drawable, width, height);
                return;
        }
    }

    @Override
    public final void drawIcon(Canvas canvas, float x, float y, Drawable drawable, int width, int height) {
        switch (this.mode) {
            case 0:
                d_2.k(canvas, "canvas");
                drawBitmapWithShader(canvas, x, y, drawable, width, height);
                return;
            default:
                d_2.k(canvas, "canvas");
                drawBitmapWithShader(canvas, x, y, drawable, width, height);
                return;
        }
    }

    @Override
    public final void drawText(Canvas canvas, float x, float y, String label, int length, Paint paint) {
        switch (this.mode) {
            case 0:
                d_2.k(canvas, "canvas");
                d_2.k(label, "label");
                d_2.k(paint, "paint");
                // applyMatrix must run before createShader, which attaches the current matrix to
                // the shader.
                applyMatrix(x, y);
                paint.setShader(createShader());
                canvas.drawText(label, 0, length, 0.0f, 0.0f, paint);
                // Cleared so the caller's paint is not left holding this painter's shader.
                paint.setShader(null);
                return;
            default:
                d_2.k(canvas, "canvas");
                d_2.k(label, "label");
                d_2.k(paint, "paint");
                applyMatrix(x, y);
                paint.setShader(createShader());
                canvas.drawText(label, 0, length, 0.0f, 0.0f, paint);
                paint.setShader(null);
                return;
        }
    }

    public final Shader createShader() {
        Shader shader;
        Matrix matrix = this.matrix;
        switch (this.mode) {
            case 0:
                // Returns null until setSize has recorded a positive size.
                if (this.viewWidth > 0 && this.viewHeight > 0) {
                    int[] linearColors = this.colors;
                    if (this.cachedShader == null) {
                        // A gradient needs at least two colors; pad with random ones.
                        if (linearColors.length == 0) {
                            linearColors = new int[]{AdConfigParser.randomColor(), AdConfigParser.randomColor()};
                        } else if (linearColors.length == 1) {
                            linearColors = new int[]{linearColors[0], AdConfigParser.randomColor()};
                        }
                        // Runs horizontally across the view width, with even color spacing from
                        // the null positions and CLAMP outside it. The padding colors chosen above
                        // stay in the cached shader until setSize resets it, and a rebuild calls
                        // randomColor again.
                        shader = new LinearGradient(0.0f, 0.0f, this.viewWidth, 0.0f, linearColors, (float[]) null, Shader.TileMode.CLAMP);
                        this.cachedShader = shader;
                    } else {
                        shader = this.cachedShader;
                    }
                    // Set on each call, because applyMatrix changes the matrix per item even when
                    // the shader is reused.
                    shader.setLocalMatrix(matrix);
                    break;
                }
                shader = null;
                break;
            default:
                if (this.viewWidth > 0 && this.viewHeight > 0) {
                    shader = this.cachedShader;
                    if (shader == null) {
                        int[] sweepColors = this.colors;
                        if (sweepColors.length == 0) {
                            sweepColors = new int[]{AdConfigParser.randomColor(), AdConfigParser.randomColor()};
                        } else if (sweepColors.length == 1) {
                            sweepColors = new int[]{sweepColors[0], AdConfigParser.randomColor()};
                        }
                        // The sweep is centered on the same pivot applyMatrix rotates about, so
                        // the rotation turns the sweep in place.
                        this.cachedShader = new SweepGradient(this.centerX, this.centerY, sweepColors, (float[]) null);
                        shader = this.cachedShader;
                    }
                    shader.setLocalMatrix(matrix);
                    break;
                }
                shader = null;
                break;
        }
        return shader;
    }

    public final void drawBitmapWithShader(Canvas canvas, float x, float y, Drawable drawable, int width, int height) {
        Paint paint = this.paint;
        switch (this.mode) {
            case 0:
                Bitmap bitmap = getBitmap(drawable, width, height);
                // If getBitmap returns null, nothing is drawn for this item.
                if (bitmap != null) {
                    float right = width;
                    float bottom = height;
                    // The bitmap is drawn first, then a rect with the SRC_IN paint, inside their
                    // own layer, which leaves the gradient only where the bitmap has pixels.
                    // restoreToCount composites the layer back.
                    int saveLayer = canvas.saveLayer(0.0f, 0.0f, right, bottom, null);
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
                    applyMatrix(x, y);
                    paint.setShader(createShader());
                    canvas.drawRect(0.0f, 0.0f, right, bottom, paint);
                    canvas.restoreToCount(saveLayer);
                }
                return;
            default:
                Bitmap bitmap2 = getBitmap(drawable, width, height);
                if (bitmap2 != null) {
                    float right2 = width;
                    float bottom2 = height;
                    int saveLayer2 = canvas.saveLayer(0.0f, 0.0f, right2, bottom2, null);
                    canvas.drawBitmap(bitmap2, 0.0f, 0.0f, (Paint) null);
                    applyMatrix(x, y);
                    paint.setShader(createShader());
                    canvas.drawRect(0.0f, 0.0f, right2, bottom2, paint);
                    canvas.restoreToCount(saveLayer2);
                }
                return;
        }
    }

    @Override
    public final void setSize(int width, int height) {
        int mode = this.mode;
        float scaleY = this.scaleY;
        float scaleX = this.scaleX;
        switch (mode) {
            case 0:
                // Only a real size change recomputes the center and drops the cached shader. This
                // is needed because the linear gradient spans viewWidth and the sweep uses the
                // center. Example: 400x300 with scale 0.5 gives center (200, 150).
                if (this.viewWidth != width || this.viewHeight != height) {
                    this.viewWidth = width;
                    this.viewHeight = height;
                    this.centerX = width * scaleX;
                    this.centerY = height * scaleY;
                    this.cachedShader = null;
                }
                return;
            default:
                if (this.viewWidth != width || this.viewHeight != height) {
                    this.viewWidth = width;
                    this.viewHeight = height;
                    this.centerX = width * scaleX;
                    this.centerY = height * scaleY;
                    this.cachedShader = null;
                }
                return;
        }
    }

    public RadialSweepPainter(String colorsString, float speed, float scaleX, float scaleY, int mode) {
        d_2.k(colorsString, "colorsString");
        this.speed = speed;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        // SRC_IN makes the gradient rect in drawBitmapWithShader keep only the bitmap's pixels.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        this.mode = mode;
        // colorsString goes through splitColorsSafe when mode is 1 and through splitColors
        // otherwise.
        this.colors = mode != 1 ? AdConfigParser.toColorArray(AdConfigParser.splitColors(colorsString)) : AdConfigParser.toColorArray(AdConfigParser.splitColorsSafe(colorsString));
    }
}
