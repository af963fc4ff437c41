/*
 * Loads a MAX native ad into a layout described by options, a holder whose ad field must be a
 * VersatileHandler. loadAd binds the layout's view ids, creates the view and the loader, and
 * leaves reporting the result to NativeAdListener.
 */
package app.ads.loader;

import android.app.Activity;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.syrovio.drabenix.config.AdUnit;
import com.syrovio.cool.wallpapers.themes.background.R;

import ads.chain.QueueListener;
import adholder.AdHolder;
import app.convert.VersatileHandler;
import app.kotlin.d_2;

public final class NativeAdUnit extends BaseAdUnit {
    public final AdHolder options;

    public NativeAdUnit(String oid, AdUnit adUnit, QueueListener adUnitListener, AdHolder adHolder) {
        super(adUnit, adUnitListener, oid);
        d_2.k(oid, "oid");
        d_2.k(adUnit, "adUnit");
        d_2.k(adUnitListener, "adUnitListener");
        this.options = adHolder;
    }

    @Override // app.ads.loader.BaseAdUnit
    public final void loadAd(Activity activity) {
        d_2.k(activity, "activity");
        // With no options the load fails at once. Because show added the id just before calling
        // loadAd, this onError also removes it again.
        if (options == null) {
            onError("options must be configured");
            return;
        }
        VersatileHandler versatileHandler = (VersatileHandler) options.ad;
        // With mode 0, R.id.mediaView is bound as the media container; any other mode passes -1
        // and leaves media unbound. value is the layout resource handed to the binder builder.
        int i = versatileHandler.mode;
        int i2 = versatileHandler.value;
        // Advertiser and options views are always passed -1, so they are never bound.
        MaxNativeAdViewBinder build = new MaxNativeAdViewBinder.Builder(i2).setTitleTextViewId(R.id.adHeadline).setBodyTextViewId(R.id.adBody).setIconImageViewId(R.id.adIcon).setMediaContentViewGroupId(i != 0 ? -1 : R.id.mediaView).setCallToActionButtonId(R.id.adCta).setAdvertiserTextViewId(-1).setOptionsContentViewGroupId(-1).build();
        d_2.j(build, "build(...)");
        MaxNativeAdView maxNativeAdView = new MaxNativeAdView(build, activity);
        MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader(adUnit.getValue(), activity);
        maxNativeAdLoader.setNativeAdListener(new NativeAdListener(maxNativeAdLoader, this));
        maxNativeAdLoader.loadAd(maxNativeAdView);
    }
}
