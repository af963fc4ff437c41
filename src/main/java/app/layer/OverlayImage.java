package app.layer;

import android.graphics.Bitmap;

import com.syrovio.parallax.image.model.Power;

/**
 * The loaded mask of a parallax layer. textureId is its GL texture, 0 while there is none.
 */
public class OverlayImage {
    public final Bitmap bitmap;
    public final Power power;
    public int textureId;

    public OverlayImage(Bitmap bitmap, Power power) {
        app.kotlin.d_2.k(bitmap, "bitmap");
        app.kotlin.d_2.k(power, "power");
        this.bitmap = bitmap;
        this.power = power;
    }
}
