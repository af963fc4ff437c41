/*
 * Abstract view that paints a background: a solid color or gradient from a color list, with an
 * optional bitmap drawn over it, preferring a blurred copy when one exists. setBgColor,
 * setBgColors and setOrientation all route through applyColors, leaving subclasses to decide how
 * new colors and orientation are stored and applied. Size changes refresh the bounds, gradient
 * shader and image matrix, and onDraw paints them through drawBackground. Image loading and
 * blurring are handed to BitmapLoadTask and BlurBitmapTask via y_2.h0. getBackgroundConfig exports
 * the current state as a Background.
 */
package app.ui.background;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import checks.NullChecks;

import com.syrovio.maker.config.Background;
import com.facebook.internal.y_2;

import config.AdConfigParser;

import app.display.Transform;

import app.bitmap.BitmapLoadTask;
import app.bitmap.DefaultValues;

import util.SessionState;

public abstract class BackgroundView extends View {

    public final Paint paint;
    /**
     * Starts empty. One color gives a solid fill; two or more give a gradient shader.
     */
    public int[] colors;
    /**
     * Either an ordinal of GradientDrawable.Orientation, or 8 or 9 to select the radial gradients
     * in updateShader.
     */
    public int orientation;
    public Uri imageUri;
    /**
     * Null means no blur; setBlurRadius only ever stores values in the range (0, 25].
     */
    public Float blurRadius;
    public Bitmap image;
    /**
     * Drawn in place of image whenever it is non-null.
     */
    public Bitmap blurredImage;

    /**
     * Kept equal to the view's size by onSizeChanged; it is the rectangle the gradient paint
     * fills.
     */
    public final RectF bounds;
    /**
     * Maps the image bitmap into view coordinates; rebuilt by updateMatrix.
     */
    public final Matrix matrix;

    public BackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.colors = new int[0];
        this.orientation = GradientDrawable.Orientation.TOP_BOTTOM.ordinal();
        NullChecks.checkNotNullParameter(context, "context");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        this.bounds = new RectF();
        this.matrix = new Matrix();
    }

    public final void drawBackground(Canvas canvas) {
        NullChecks.checkNotNullParameter(canvas, "canvas");
        Paint paint = this.paint;
        // A shader exists only when updateShader built one, which needs at least two colors and a
        // non-zero size. Otherwise the first color fills the canvas, and an empty color list draws
        // no fill.
        if (paint.getShader() != null) {
            canvas.drawRect(this.bounds, paint);
        } else {
            int[] bgColors = this.colors;
            NullChecks.checkNotNullParameter(bgColors, "<this>");
            Integer firstOrNull = bgColors.length - 1 >= 0 ? Integer.valueOf(bgColors[0]) : null;
            if (firstOrNull != null) {
                canvas.drawColor(firstOrNull.intValue());
            }
        }
        Bitmap bitmap = this.blurredImage;
        if (bitmap == null) {
            bitmap = this.image;
        }
        // A recycled bitmap is skipped, because drawing one throws.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, this.matrix, null);
        }
    }

    public final void loadImage(Uri uri, Float blurRadius) {
        // A null uri clears the image: both bitmaps are recycled, and image and imageUri are
        // dropped.
        if (uri == null) {
            this.imageUri = null;
            Bitmap bitmap = this.image;
            if (bitmap != null) {
                bitmap.recycle();
            }
            Bitmap bitmap2 = this.blurredImage;
            if (bitmap2 != null) {
                bitmap2.recycle();
            }
            this.image = null;
            return;
        }
        Context context = getContext();
        NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
        String uriString = uri.toString();
        NullChecks.checkNotNullExpressionValue(uriString, "toString(...)");
        // The load result goes to SetImageBitmapCallback together with the uri and blur radius
        // requested.
        SetImageBitmapCallback setImageBitmapCallback = new SetImageBitmapCallback(this, uri, blurRadius);
        y_2.h0(new BitmapLoadTask(context, uriString, setImageBitmapCallback));
    }

    public final void setBlurRadius(float radius) {
        // Radii outside (0, 25] clear the blur and redraw; for example, 0 or 30 removes it, while
        // 12.5 is kept.
        if (radius <= 0.0f || radius > 25.0f) {
            this.blurRadius = null;
            this.blurredImage = null;
            invalidate();
            return;
        }
        this.blurRadius = Float.valueOf(radius);
        Bitmap bitmap = this.image;
        // With no image yet, only the radius is stored, so getBackgroundConfig still reports it.
        if (bitmap == null) {
            return;
        }
        y_2.h0(new BlurBitmapTask(radius, this, bitmap));
    }

    public final void updateMatrix() {
        ImageView.ScaleType scaleType;
        Matrix matrix = this.matrix;
        // Resetting first means that with no image or a zero size the matrix stays the identity.
        matrix.reset();
        Bitmap bitmap = this.image;
        int width = getWidth();
        int height = getHeight();
        if (bitmap != null && width > 0 && height > 0) {
            float bitmapWidth = bitmap.getWidth();
            float bitmapHeight = bitmap.getHeight();
            // scaleType is fixed to CENTER_CROP, so the transform always comes from
            // computeTransform's center-crop case, fitted to the view's width and height.
            scaleType = ImageView.ScaleType.CENTER_CROP;
            Transform transform = null;
            NullChecks.checkNotNullParameter(scaleType, "scaleType");
            switch (scaleType) {
                case CENTER_CROP:
                    transform = AdConfigParser.computeTransform(bitmapWidth, bitmapHeight, 0.0f, 0.0f, width, height, 0.0f, ImageView.ScaleType.CENTER_CROP);
                    break;
                case CENTER_INSIDE:
                    transform = AdConfigParser.computeTransform(bitmapWidth, bitmapHeight, 0.0f, 0.0f, width, height, 0.0f, ImageView.ScaleType.CENTER_INSIDE);
                    break;
                case FIT_CENTER:
                    transform = AdConfigParser.computeTransform(bitmapWidth, bitmapHeight, 0.0f, 0.0f, width, height, 0.0f, ImageView.ScaleType.FIT_CENTER);
                    break;
                default:
                    break;
            }
            if (transform == null) {
                transform = new Transform(0.0f, 0.0f, 0.0f, 0.0f, 20);
            }
            float scale = transform.scale;
            // Scaling happens before the translation, so tx and ty are applied in view pixels and
            // are not scaled.
            matrix.postScale(scale, scale);
            matrix.postTranslate(transform.tx, transform.ty);
        }
    }

    public final void updateShader() {
        Paint paint = this.paint;
        // Cleared first, so fewer than two colors or a zero size leaves no shader, and
        // drawBackground falls back to the solid first color.
        paint.setShader(null);
        int width = getWidth();
        int height = getHeight();
        if (width > 0 && height > 0) {
            int[] bgColors = this.colors;
            if (bgColors.length < 2) {
                return;
            }
            Shader shader = null;
            int orientationIndex = this.orientation;
            // 8 and 9 lie past the GradientDrawable.Orientation values and select radial gradients
            if (orientationIndex == 8) {
                // The radius is half the shorter side; a 1080x1920 view gives radius 540, centered
                // at (540, 960).
                float min = Math.min(width, height) / 2.0f;
                shader = new RadialGradient(width / 2.0f, height / 2.0f, min, bgColors, null, Shader.TileMode.CLAMP);
            } else if (orientationIndex == 9) {
                if (!(bgColors.length == 0)) {
                    // reversed colors, so the last one sits in the center
                    int[] reversed = new int[bgColors.length];
                    // Example: {A, B, C} gives last = 2, so index 0 goes to slot 2, 1 to 1 and 2
                    // to 0, producing {C, B, A}.
                    int last = bgColors.length - 1;
                    for (int index = 0; index <= last; index++) {
                        reversed[last - index] = bgColors[index];
                    }
                    bgColors = reversed;
                }
                shader = new RadialGradient(width / 2.0f, height / 2.0f, Math.min(width, height) / 2.0f, bgColors, null, Shader.TileMode.CLAMP);
            } else {
                GradientDrawable.Orientation orientation = (GradientDrawable.Orientation) SessionState.getOrNull(orientationIndex, GradientDrawable.Orientation.values());
                // An index with no matching Orientation falls back to TL_BR.
                if (orientation == null) {
                    orientation = GradientDrawable.Orientation.TL_BR;
                }
                NullChecks.checkNotNullParameter(orientation, "orientation");
                float x0;
                float y0;
                float x1;
                float y1;
                // The gradient starts at the edge or corner named first and ends at the opposite
                // one. For example, TR_BL on a 1080x1920 view runs from (1080, 0) to (0, 1920).
                switch (orientation) {
                    case TOP_BOTTOM:
                        x0 = 0.0f;
                        y0 = 0.0f;
                        x1 = 0.0f;
                        y1 = height;
                        break;
                    case TR_BL:
                        x0 = width;
                        y0 = 0.0f;
                        x1 = 0.0f;
                        y1 = height;
                        break;
                    case RIGHT_LEFT:
                        x0 = width;
                        y0 = 0.0f;
                        x1 = 0.0f;
                        y1 = 0.0f;
                        break;
                    case BR_TL:
                        x0 = width;
                        y0 = height;
                        x1 = 0.0f;
                        y1 = 0.0f;
                        break;
                    case BOTTOM_TOP:
                        x0 = 0.0f;
                        y0 = height;
                        x1 = 0.0f;
                        y1 = 0.0f;
                        break;
                    case BL_TR:
                        x0 = 0.0f;
                        y0 = height;
                        x1 = width;
                        y1 = 0.0f;
                        break;
                    case LEFT_RIGHT:
                        x0 = 0.0f;
                        y0 = 0.0f;
                        x1 = width;
                        y1 = 0.0f;
                        break;
                    case TL_BR:
                        x0 = 0.0f;
                        y0 = 0.0f;
                        x1 = width;
                        y1 = height;
                        break;
                    default:
                        throw new androidx.fragment.app.y_2();
                }
                shader = new LinearGradient(x0, y0, x1, y1, bgColors, null, Shader.TileMode.CLAMP);
            }
            paint.setShader(shader);
        }
    }

    /**
     * Receives the new colors and orientation together; each setter below passes the current value
     * of whichever one it does not change.
     */
    public abstract void applyColors(int[] colors, int orientation);

    /**
     * A snapshot of the current state: the uri becomes its string form or null, and blurRadius may
     * be null.
     */
    public final Background getBackgroundConfig() {
        Uri uri = this.imageUri;
        return new Background(this.colors, this.orientation, uri != null ? uri.toString() : null, this.blurRadius);
    }

    /**
     * True when any color is non-zero or a live image exists. For example, {0, 0} or an empty
     * array with no image, or with only a recycled image, gives false.
     */
    public final boolean getBgValid() {
        int[] bgColors = this.colors;
        int length = bgColors.length;
        boolean hasColor = false;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            if (bgColors[index] != 0) {
                hasColor = true;
                break;
            }
            index++;
        }
        if (!hasColor) {
            Bitmap bitmap = this.image;
            if (!(bitmap != null && !bitmap.isRecycled())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        NullChecks.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        drawBackground(canvas);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // bounds, the shader and the matrix all depend on the size, so they are rebuilt here;
        // updateShader and updateMatrix read getWidth and getHeight rather than these parameters.
        this.bounds.set(0.0f, 0.0f, width, height);
        updateShader();
        updateMatrix();
    }

    public void setBgColor(int color) {
        // A single color never yields a gradient, so this always gives a solid fill.
        setBgColors(new int[]{color});
    }

    public void setBgColors(int[] colors) {
        NullChecks.checkNotNullParameter(colors, "colors");
        applyColors(colors, this.orientation);
    }

    public void setOrientation(int orientation) {
        applyColors(this.colors, orientation);
    }
}
