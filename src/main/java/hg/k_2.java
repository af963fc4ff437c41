/*
 * Renders a drawable into a bitmap of the requested size and config. When the drawable already
 * wraps a bitmap with an acceptable config, that bitmap is reused or scaled instead of drawn
 * again.
 */
package hg;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Draws a drawable into a new bitmap of the given size (DrawableKt.toBitmap). */
public final class k_2 {
    private k_2() {
    }

    public static Bitmap l(Drawable drawable, int width, int height, Bitmap.Config config) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // A null config accepts any config; on an exact size match the drawable's own bitmap
            // is returned, not a copy.
            if (bitmap != null && (config == null || config == bitmap.getConfig())) {
                if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
                    return bitmap;
                }
                return Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
        }
        // The bounds are saved and restored so that drawing at the new size leaves the drawable's
        // layout unchanged for its other users.
        android.graphics.Rect oldBounds = new android.graphics.Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }
}
