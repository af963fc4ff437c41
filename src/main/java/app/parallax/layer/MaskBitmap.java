package app.parallax.layer;

import android.graphics.Bitmap;

import app.layer.OverlayImage;

import com.syrovio.parallax.image.model.Power;

/**
 * A layer's mask as ParallaxImageLoader makes it; the renderers take it as an OverlayImage.
 */
public final class MaskBitmap extends OverlayImage {

    public MaskBitmap(Bitmap bitmap, Power power) {
        super(bitmap, power);
    }
}
