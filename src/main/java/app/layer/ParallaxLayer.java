package app.layer;

import android.graphics.Bitmap;

import com.syrovio.parallax.image.model.Power;

/**
 * One loaded layer of a parallax image: its bitmap, how far it moves with the tilt, and the
 * optional mask drawn over it. textureId is the GL texture made from the bitmap, 0 while there is
 * none.
 */
public class ParallaxLayer {
    public final Bitmap bitmap;
    public final Power power;
    public final OverlayImage overlay;
    public int textureId;

    public ParallaxLayer(Bitmap bitmap, Power power, OverlayImage overlay) {
        app.kotlin.d_2.k(bitmap, "bitmap");
        app.kotlin.d_2.k(power, "power");
        this.bitmap = bitmap;
        this.power = power;
        this.overlay = overlay;
    }
}
