/*
 * Gives ad-binding code uniform access to the views of a compact native ad layout. The constructor
 * copies six references from the binding, and each getter returns one of them, except
 * getMediaView, which has nothing to return.
 */
package ads.nativeholder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ads.nativead.NativeAdBinding;
import app.ads.view.NativeAdCompactBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Holds the views of a app.ads.view.NativeAdCompactBinding, which carries no media view; the setup and reset
 * hooks do nothing.
 */
public final class AppCompatNoMediaAdHolder implements NativeAdBinding {
    /**
     * root is the binding's top view from getRoot and adView is its adView field; getRootAdView
     * and getNativeAdView return them respectively.
     */
    public final NativeAdView root;
    public final NativeAdView adView;
    public final AppCompatTextView headline;
    public final AppCompatTextView body;
    public final AppCompatTextView cta;
    public final AppCompatImageView icon;

    /**
     * No casts are needed because the compact binding already declares AppCompat types. A null
     * binding fails with a NullPointerException at getRoot.
     */
    public AppCompatNoMediaAdHolder(app.ads.view.NativeAdCompactBinding binding) {
        NativeAdView root = binding.getRoot();
        this.root = root;
        NativeAdView adView = binding.adView;
        this.adView = adView;
        AppCompatTextView adHeadline = binding.adHeadline;
        this.headline = adHeadline;
        AppCompatTextView adBody = binding.adBody;
        this.body = adBody;
        AppCompatTextView adCta = binding.adCta;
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
        // Always null because the compact layout has no media view, so every caller must check for
        // null before using the result.
        return null;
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
        // The advertiser slot is mapped onto adBody rather than a separate view.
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
