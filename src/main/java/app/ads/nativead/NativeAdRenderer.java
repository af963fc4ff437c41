/*
 * Supplies bindings, an image scale type and lifecycle hooks for native ad layouts; Companion
 * exposes NativeAdRegistry's shared lookup.
 */
package app.ads.nativead;

import android.view.ViewGroup;
import android.widget.ImageView;

public interface NativeAdRenderer {
    NativeAdRegistry Companion = NativeAdRegistry.instance;

    NativeAdBinding createBinding(ViewGroup viewGroup);

    ImageView.ScaleType getScaleType();

    void destroy();

    void resume();

    void pause();

    void start();

    void stop();
}
