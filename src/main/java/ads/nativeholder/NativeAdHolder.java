package ads.nativeholder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.nativead.NativeAdBinding;
import app.ads.view.NativeAdCompactBinding;

/**
 * Holder for the compact native ad layout: exposes its views to the ad binding code.
 * This layout has no media view.
 */
public final class NativeAdHolder implements NativeAdBinding {

    /**
     * The root view of the layout.
     */
    public final NativeAdView root;

    /**
     * The {@link NativeAdView} the ad is registered with.
     */
    public final NativeAdView adView;

    /**
     * Ad headline.
     */
    public final AppCompatTextView headlineView;

    /**
     * Ad body text.
     */
    public final AppCompatTextView bodyView;

    /**
     * Call-to-action element.
     */
    public final AppCompatTextView ctaView;

    /**
     * Ad icon.
     */
    public final AppCompatImageView iconView;

    /**
     * Takes the views from the compact native ad layout binding.
     *
     * @param holder The view binding for the compact native ad layout.
     */
    public NativeAdHolder(NativeAdCompactBinding holder) {
        root = holder.getRoot();
        adView = holder.adView;
        headlineView = holder.adHeadline;
        bodyView = holder.adBody;
        ctaView = holder.adCta;
        iconView = holder.adIcon;
    }

    /**
     * Returns the root view of the layout.
     */
    @Override
    public NativeAdView getRootAdView() {
        return root;
    }

    /**
     * Returns the view the ad is registered with.
     */
    @Override
    public NativeAdView getNativeAdView() {
        return adView;
    }

    /**
     * The compact layout has no media view, price or body to set up, so these hooks do nothing.
     */
    @Override
    public void setupMedia() {
    }

    @Override
    public void setupPrice() {
    }

    @Override
    public void setupBody() {
    }

    @Override
    public MediaView getMediaView() {
        // Always null: this layout has no media view, so callers must handle a null media view.
        return null;
    }

    @Override
    public TextView getHeadlineView() {
        return headlineView;
    }

    @Override
    public TextView getAdvertiserView() {
        // The body text view fills the advertiser slot; the layout has no separate advertiser
        // view.
        return bodyView;
    }

    @Override
    public TextView getCallToActionView() {
        return ctaView;
    }

    @Override
    public ImageView getIconView() {
        return iconView;
    }

    /**
     * Nothing to reset, since none of the setup hooks above changes any view.
     */
    @Override
    public void resetViews() {
    }
}
