/*
 * Adapts a DigitalClockBinding to the NativeAdBinding interface by treating its views as ad slots:
 * root and llTime serve as the two ad views, clockRoot as the headline, tvMonth as the body,
 * tvWeek as the call to action and ivBg as the icon. There is no media view, and every setup and
 * reset hook is empty.
 */
package ads.nativeholder;

import android.widget.ImageView;
import android.widget.TextView;

import app.ads.nativead.NativeAdBinding;
import app.ads.view.DigitalClockBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class PlainNativeAdHolder implements NativeAdBinding {
    public final NativeAdView root;
    public final NativeAdView adView;
    public final TextView headline;
    public final TextView body;
    public final TextView cta;
    public final ImageView icon;

    /**
     * Each cast requires the inflated view to be of the target type; otherwise construction throws
     * a ClassCastException. A null binding throws a NullPointerException.
     */
    public PlainNativeAdHolder(DigitalClockBinding binding) {
        NativeAdView root = (NativeAdView) binding.root;
        this.root = root;
        NativeAdView adView = (NativeAdView) binding.llTime;
        this.adView = adView;
        TextView adHeadline = (TextView) binding.clockRoot;
        this.headline = adHeadline;
        TextView adBody = (TextView) binding.tvMonth;
        this.body = adBody;
        TextView adCta = (TextView) binding.tvWeek;
        this.cta = adCta;
        ImageView adIcon = binding.ivBg;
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
        // Always null, as no media view is mapped.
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
        // The advertiser slot returns tvMonth through the body field.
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
