/*
 * Inflates admob_native_banner_3, checks that seven views exist, from adBody through
 * adInfoContainer, and returns a NativeAdViewHolder built straight from four of them and the root
 * NativeAdView. As with the sibling factories, the renderer is a fieldless singleton whose
 * lifecycle hooks are empty.
 */
package app.ads.nativebanner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.ads.nativead.NativeAdBinding;
import app.ads.nativead.NativeAdRenderer;
import ads.nativeholder.AppCompatNoMediaAdHolder;
import app.ads.view.NativeAdViewHolder;
import app.core.bridge.AndroidUtils;
import app.ui.StringsUtil;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeBanner3Factory implements NativeAdRenderer {

    public static final NativeBanner3Factory INSTANCE = new NativeBanner3Factory();

    /**
     * These lifecycle hooks have no work because the class keeps no fields.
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
        // Images are scaled uniformly to cover the view and centred, with the overflow cut off.
        return ImageView.ScaleType.CENTER_CROP;
    }

    @Override
    public NativeAdBinding createBinding(ViewGroup container) {
        final View root = StringsUtil.inflate(container, R.layout.admob_native_banner_3, container, false);
        // Tracking the current id in i lets a single error path report whichever of the seven
        // lookups failed first.
        int i = R.id.adBody;
        AppCompatTextView adBody = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(i, root);
        if (adBody != null) {
            i = R.id.adChoice;
            // adChoice is required to exist but is not handed to the holder.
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
                            i = R.id.adIconContainer;
                            // The icon container must be a CardView; it too is only checked, not
                            // passed on.
                            CardView adIconContainer = (CardView) AndroidUtils.findViewByIdRecursive(i, root);
                            if (adIconContainer != null) {
                                // adInfoContainer is required only by this factory among those
                                // here, and must be a RelativeLayout.
                                i = R.id.adInfoContainer;
                                RelativeLayout adInfoContainer = (RelativeLayout) AndroidUtils.findViewByIdRecursive(i, root);
                                if (adInfoContainer != null) {
                                    // The root of the inflated layout has to be a NativeAdView,
                                    // otherwise this cast throws ClassCastException.
                                    NativeAdView nativeAdView = (NativeAdView) root;
                                    // Unlike the other banners, this one takes no trailing layout
                                    // number; the holder is itself the binding.
                                    final NativeAdViewHolder nativeAdViewHolder =
                                            new NativeAdViewHolder(
                                                    nativeAdView,
                                                    adBody,
                                                    adCta,
                                                    adHeadline,
                                                    adIcon,
                                                    nativeAdView
                                            );
                                    // The same NativeAdViewHolder class is built here from views
                                    // directly, while the second banner factory builds it around a
                                    // NativeAdCompactBinding.
                                    return nativeAdViewHolder;
                                }
                            }
                        }
                    }
                }
            }
        }
        // If adInfoContainer is missing, for instance, i still equals R.id.adInfoContainer and the
        // message ends in id/adInfoContainer.
        String missing_id = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missing_id));
    }

    @Override
    public void destroy() {
    }
}
