/*
 * Inflates admob_native_banner_1, requires the adBody, adChoice, adCta, adHeadline and adIcon
 * views inside it, and wraps them with the root NativeAdView in a PlainNativeAdHolder returned as
 * the NativeAdBinding. With no fields, the shared INSTANCE carries no state.
 */
package app.ads.nativebanner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.nativead.NativeAdBinding;
import app.ads.nativead.NativeAdRenderer;
import ads.nativeholder.PlainNativeAdHolder;
import app.ads.view.DigitalClockBinding;
import app.core.bridge.AndroidUtils;
import app.ui.StringsUtil;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeBanner1Factory implements NativeAdRenderer {

    public static final NativeBanner1Factory INSTANCE = new NativeBanner1Factory();

    /**
     * All five lifecycle hooks are empty because the renderer owns nothing to start, pause or
     * free.
     */
    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void stop() {
    }

    @Override
    public ImageView.ScaleType getScaleType() {
        return ImageView.ScaleType.CENTER_CROP;
    }

    @Override
    public NativeAdBinding createBinding(ViewGroup container) {
        final View root = StringsUtil.inflate(container, R.layout.admob_native_banner_1, container, false);
        // i always holds the id just looked up, so whichever lookup returns null leaves its own id
        // for the error below.
        int i = R.id.adBody;
        // A view found under this id but of another type fails the cast with ClassCastException
        // instead.
        TextView adBody = (TextView) AndroidUtils.findViewByIdRecursive(i, root);
        if (adBody != null) {
            i = R.id.adChoice;
            TextView adChoice = (TextView) AndroidUtils.findViewByIdRecursive(i, root);
            if (adChoice != null) {
                i = R.id.adCta;
                TextView adCta = (TextView) AndroidUtils.findViewByIdRecursive(i, root);
                if (adCta != null) {
                    i = R.id.adHeadline;
                    TextView adHeadline = (TextView) AndroidUtils.findViewByIdRecursive(i, root);
                    if (adHeadline != null) {
                        i = R.id.adIcon;
                        ImageView adIcon = (ImageView) AndroidUtils.findViewByIdRecursive(i, root);
                        if (adIcon != null) {
                            // The layout's root must itself be a NativeAdView; the same object is
                            // passed as both the first and last binding argument.
                            NativeAdView nativeAdView = (NativeAdView) root;
                            DigitalClockBinding binding = new DigitalClockBinding(nativeAdView, adBody, adChoice, adCta, adHeadline, adIcon, nativeAdView);
                            return new PlainNativeAdHolder(binding);
                        }
                    }
                }
            }
        }
        // Example: if adCta is absent, i equals R.id.adCta and getResourceName returns a name
        // ending in id/adCta for the message.
        String missing_id = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missing_id));
    }

    @Override
    public void destroy() {
    }
}
