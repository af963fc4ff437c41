/*
 * Presents a compact ad layout, which has no media view, through the NativeAdBinding interface.
 * Each of six final fields is copied from the NativeAdCompactBinding in the constructor and
 * returned by a matching getter. The media getter returns null, and setupBody, setupMedia,
 * setupPrice and resetViews are empty.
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

public final class NoMediaAdHolderFour implements NativeAdBinding {
    public final NativeAdView root;
    public final NativeAdView adView;
    public final AppCompatTextView headline;
    public final AppCompatTextView body;
    public final AppCompatTextView cta;
    public final AppCompatImageView icon;

    /**
     * Reads root first through getRoot and then the five named fields. With a null binding, that
     * first call throws a NullPointerException.
     */
    public NoMediaAdHolderFour(final NativeAdCompactBinding binding) {
        final NativeAdView root = binding.getRoot();
        this.root = root;
        final NativeAdView adView = binding.adView;
        this.adView = adView;
        final AppCompatTextView adHeadline = binding.adHeadline;
        this.headline = adHeadline;
        final AppCompatTextView adBody = binding.adBody;
        this.body = adBody;
        final AppCompatTextView adCta = binding.adCta;
        this.cta = adCta;
        final AppCompatImageView adIcon = binding.adIcon;
        this.icon = adIcon;
    }

    @Override
    public final void setupBody() {
    }

    @Override
    public final TextView getHeadlineView() {
        return this.headline;
    }

    @Override
    public final MediaView getMediaView() {
        // No media view exists in the compact binding, so this is null and callers must test for
        // it.
        return null;
    }

    @Override
    public final void setupMedia() {
    }

    @Override
    public final TextView getCallToActionView() {
        return this.cta;
    }

    @Override
    public final void setupPrice() {
    }

    @Override
    public final TextView getAdvertiserView() {
        // The advertiser slot is filled by the body view rather than a dedicated one, so
        // advertiser and body text cannot be shown separately.
        return this.body;
    }

    @Override
    public final void resetViews() {
    }

    @Override
    public final NativeAdView getRootAdView() {
        return this.root;
    }

    @Override
    public final NativeAdView getNativeAdView() {
        return this.adView;
    }

    @Override
    public final ImageView getIconView() {
        return this.icon;
    }
}
