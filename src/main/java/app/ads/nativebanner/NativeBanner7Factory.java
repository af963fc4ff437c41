/*
 * Creates the binding for admob_native_banner_7: after inflating it and finding six required
 * views, it wraps four of them and the root NativeAdView in a NativeAdCompactBinding held by a
 * NoMediaAdHolderFour. The class is a fieldless singleton, so its lifecycle callbacks have nothing
 * to do.
 */
package app.ads.nativebanner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.ads.nativead.NativeAdBinding;
import app.ads.nativead.NativeAdRenderer;
import ads.nativeholder.NoMediaAdHolderFour;
import app.ads.view.NativeAdCompactBinding;
import app.core.bridge.AndroidUtils;
import app.ui.StringsUtil;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeBanner7Factory implements NativeAdRenderer {

    public static final NativeBanner7Factory INSTANCE = new NativeBanner7Factory();

    /**
     * No-op lifecycle methods; the renderer owns no views or listeners between calls.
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
        // Images fill the view without distortion; parts beyond the view edges are cropped equally
        // on each side.
        return ImageView.ScaleType.CENTER_CROP;
    }

    @Override
    public NativeAdBinding createBinding(ViewGroup container) {
        final View root = StringsUtil.inflate(container, R.layout.admob_native_banner_7, container, false);
        // The running id in i is what lets the one error path below name the first lookup that
        // returned null.
        int i = R.id.adBody;
        AppCompatTextView adBody = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(i, root);
        if (adBody != null) {
            // Required to exist, though adChoice is not among the binding's arguments.
            i = R.id.adChoice;
            AppCompatTextView adChoice = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(i, root);
            if (adChoice != null) {
                i = R.id.adCta;
                AppCompatTextView adCta = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(i, root);
                if (adCta != null) {
                    i = R.id.adHeadline;
                    AppCompatTextView adHeadline = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(i, root);
                    if (adHeadline != null) {
                        i = R.id.adIcon;
                        AppCompatImageView adIcon = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(i, root);
                        if (adIcon != null) {
                            // adIconContainer must be a CardView and must exist; it is not passed
                            // to the binding either.
                            i = R.id.adIconContainer;
                            CardView adIconContainer = (CardView) AndroidUtils.findViewByIdRecursive(i, root);
                            if (adIconContainer != null) {
                                // Only a layout whose root is a NativeAdView gets past this cast.
                                NativeAdView nativeAdView = (NativeAdView) root;
                                // The last constructor argument is 4 in this factory; the others
                                // in this package use 0 to 3, 5 and 6.
                                NativeAdCompactBinding binding =
                                        new NativeAdCompactBinding(
                                                nativeAdView,
                                                adBody,
                                                adCta,
                                                adHeadline,
                                                adIcon,
                                                nativeAdView,
                                                4
                                        );
                                return new NoMediaAdHolderFour(binding);
                            }
                        }
                    }
                }
            }
        }
        // For instance, without adChoice the chain stops at the second lookup and the message ends
        // in id/adChoice.
        String missing_id = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missing_id));
    }

    @Override
    public void destroy() {
    }
}
