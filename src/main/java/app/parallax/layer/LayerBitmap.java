package app.parallax.layer;

import android.graphics.Bitmap;

import app.layer.ParallaxLayer;

import com.syrovio.parallax.image.model.Power;

/**
 * A parallax layer as ParallaxImageLoader makes it; the renderers take it as a ParallaxLayer.
 */
public final class LayerBitmap extends ParallaxLayer {

    public LayerBitmap(Bitmap bitmap, Power power, MaskBitmap mask) {
        super(bitmap, power, mask);
    }
}
