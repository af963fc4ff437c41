package app.keyboard.popup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;

/**
 * Draws the parts of an LED keyboard that let the LED light through: drawn into the keyboard
 * mask's layer, they cut holes in it (destination-out) instead of covering it.
 */
public final class LedDrawHelper {
    public boolean penetrateKeyBg;
    public boolean penetrateKeyLabel;
    public boolean penetrateKeyHint;
    public boolean penetrateKeyIcon;
    /** Paint of the layer the mask and keys are drawn into. */
    public Paint paint;
    private Xfermode xfermode;
    private Paint cutPaint;
    private Bitmap bitmap;
    private Canvas bitmapCanvas;

    public Xfermode getXfermode() {
        if (xfermode == null) {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        }
        return xfermode;
    }

    /** Cuts the drawable's shape, width by height at the canvas origin, out of the layer. */
    public void drawDrawableWithLed(Drawable drawable, Canvas canvas, int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        if (bitmap == null || bitmap.getWidth() < width || bitmap.getHeight() < height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
        }
        bitmap.eraseColor(0);
        drawable.draw(bitmapCanvas);
        if (cutPaint == null) {
            cutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            cutPaint.setXfermode(getXfermode());
        }
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, cutPaint);
    }
}
