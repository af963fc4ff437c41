package app.ads.nativebanner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.nativead.NativeAdBinding;
import app.ads.nativead.NativeAdRenderer;
import ads.nativeholder.AppCompatNativeAdHolder;
import app.ads.view.NativeAdMediaBinding;
import app.core.bridge.AndroidUtils;
import app.ui.StringsUtil;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Builds native ad views with media from admob_native_3 (UiOption layout 3), held by a
 * AppCompatNativeAdHolder. One shared instance serves every caller, and all lifecycle callbacks do nothing.
 */
public final class NativeAd3Factory implements NativeAdRenderer {

    public static final NativeAd3Factory INSTANCE = new NativeAd3Factory();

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
        final View root = StringsUtil.inflate(container, R.layout.admob_native_3, container, false);
        // i holds the id being looked up, so a failed lookup reports exactly that id.
        int i = R.id.adBody;
        TextView adBody = (TextView) AndroidUtils.findViewByIdRecursive(i, root);
        if (adBody != null) {
            i = R.id.adCta;
            TextView adCta = (TextView) AndroidUtils.findViewByIdRecursive(i, root);
            if (adCta != null) {
                i = R.id.adHeadline;
                TextView adHeadline = (TextView) AndroidUtils.findViewByIdRecursive(i, root);
                if (adHeadline != null) {
                    i = R.id.adIcon;
                    AppCompatImageView adIcon = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(i, root);
                    if (adIcon != null) {
                        i = R.id.mediaView;
                        MediaView mediaView = (MediaView) AndroidUtils.findViewByIdRecursive(i, root);
                        if (mediaView != null) {
                            // The layout root must be a NativeAdView; it is the binding root and
                            // the ad view.
                            NativeAdView nativeAdView = (NativeAdView) root;
                            NativeAdMediaBinding binding = new NativeAdMediaBinding(nativeAdView, adBody, adCta, adHeadline, adIcon, nativeAdView, mediaView, 2);
                            return new AppCompatNativeAdHolder(binding);
                        }
                    }
                }
            }
        }
        String missing_id = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missing_id));
    }

    @Override
    public void destroy() {
    }
}
