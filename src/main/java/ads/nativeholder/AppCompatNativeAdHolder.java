/*
 * Wraps a NativeAdMediaBinding behind the NativeAdBinding interface, exposing its root, ad view,
 * media view, three text views and icon through getters. Every reference is captured once in the
 * constructor into a final field, so each getter hands back the same view on every call.
 * setupBody, setupMedia, setupPrice and resetViews do nothing.
 */
package ads.nativeholder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ads.nativead.NativeAdBinding;
import app.ads.view.NativeAdMediaBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import adholder.AdHolderFactory;

public final class AppCompatNativeAdHolder implements NativeAdBinding {
    /**
     * Static AdHolderFactory created when the class loads, with the arguments 4 and 0.
     */
    public static final AdHolderFactory FACTORY = new AdHolderFactory(4, 0);
    public final NativeAdView root;
    public final NativeAdView adView;
    public final MediaView mediaView;
    public final AppCompatTextView headline;
    public final AppCompatTextView body;
    public final AppCompatTextView cta;
    public final AppCompatImageView icon;

    /**
     * Headline, body and call to action are cast to AppCompatTextView, so construction throws a
     * ClassCastException if the layout produced plain TextView instances. A null binding throws a
     * NullPointerException on getRoot.
     */
    public AppCompatNativeAdHolder(NativeAdMediaBinding binding) {
        NativeAdView root = binding.getRoot();
        this.root = root;
        NativeAdView adView = binding.adView;
        this.adView = adView;
        MediaView mediaView = binding.mediaView;
        this.mediaView = mediaView;
        AppCompatTextView adHeadline = (AppCompatTextView) binding.adHeadline;
        this.headline = adHeadline;
        AppCompatTextView adBody = (AppCompatTextView) binding.adBody;
        this.body = adBody;
        AppCompatTextView adCta = (AppCompatTextView) binding.adCta;
        this.cta = adCta;
        AppCompatImageView adIcon = binding.adIcon;
        this.icon = adIcon;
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
        // Returns the body view for the advertiser slot, so the advertiser getter and the body
        // field point at the same adBody view.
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
