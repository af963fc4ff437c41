/*
 * Exposes the views of a NativeAdMediaBinding through the NativeAdBinding getters, so ad code can
 * bind content without touching the binding class. Text views are stored as plain TextView, so
 * construction performs no casts. References are fixed at construction, and the setup and reset
 * hooks are empty.
 */
package ads.nativeholder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.nativead.NativeAdBinding;
import app.ads.view.NativeAdMediaBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import adbinding.AdBindingFactory;

public final class NativeAdViewHolder implements NativeAdBinding {
    /**
     * Static AdBindingFactory made when the class loads, with the arguments 3 and 0.
     */
    public static final AdBindingFactory FACTORY = new AdBindingFactory(3, 0);
    public final NativeAdView root;
    public final NativeAdView adView;
    public final MediaView mediaView;
    public final TextView headline;
    public final TextView body;
    public final TextView cta;
    public final AppCompatImageView icon;

    /**
     * Copies the binding's views into final fields. A null binding throws a NullPointerException
     * when getRoot is called.
     */
    public NativeAdViewHolder(NativeAdMediaBinding binding) {
        NativeAdView root = binding.getRoot();
        this.root = root;
        NativeAdView adView = binding.adView;
        this.adView = adView;
        MediaView mediaView = binding.mediaView;
        this.mediaView = mediaView;
        TextView headlineView = binding.adHeadline;
        this.headline = headlineView;
        TextView bodyView = binding.adBody;
        this.body = bodyView;
        TextView ctaView = binding.adCta;
        this.cta = ctaView;
        AppCompatImageView icon = binding.adIcon;
        this.icon = icon;
    }

    @Override
    public final void setupBody() {
    }

    @Override
    public final TextView getHeadlineView() {
        return headline;
    }

    @Override
    public final MediaView getMediaView() {
        return mediaView;
    }

    @Override
    public final void setupMedia() {
    }

    @Override
    public final TextView getCallToActionView() {
        return cta;
    }

    @Override
    public final void setupPrice() {
    }

    @Override
    public final TextView getAdvertiserView() {
        // Advertiser requests are answered with the body view, so the advertiser and body slots
        // share one TextView.
        return body;
    }

    @Override
    public final void resetViews() {
    }

    @Override
    public final NativeAdView getRootAdView() {
        return root;
    }

    @Override
    public final NativeAdView getNativeAdView() {
        return adView;
    }

    @Override
    public final ImageView getIconView() {
        return icon;
    }
}
