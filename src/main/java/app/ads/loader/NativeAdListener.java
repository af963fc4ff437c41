/*
 * Receives the result of one MAX native ad load and reports it to its NativeAdUnit. It first
 * detaches itself from the loader, so the loader sends it no further events. A loaded ad with a
 * null view is treated as an error; otherwise the view, loader and ad are wrapped in a
 * NativeAdContent.
 */
package app.ads.loader;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import ads4.NativeAdContent;

import app.kotlin.d_2;

public final class NativeAdListener extends MaxNativeAdListener {
    public final MaxNativeAdLoader loader;
    public final NativeAdUnit listener;

    public NativeAdListener(MaxNativeAdLoader maxNativeAdLoader, NativeAdUnit nativeAdUnit) {
        super();
        this.loader = maxNativeAdLoader;
        this.listener = nativeAdUnit;
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        d_2.k(adUnitId, "adUnitId");
        d_2.k(error, "error");
        this.loader.setNativeAdListener(null);
        NativeAdUnit nativeAdUnit = this.listener;
        String message = error.getMessage();
        // A missing message becomes "", so onError always gets a string.
        if (message == null) {
            message = "";
        }
        nativeAdUnit.onError(message);
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
        d_2.k(ad, "ad");
        this.loader.setNativeAdListener(null);
        NativeAdUnit nativeAdUnit = this.listener;
        // A success callback without a view is turned into an error, so onResult never receives a
        // holder lacking its view.
        if (maxNativeAdView == null) {
            nativeAdUnit.onError("nativeAdView returned from AppLovin is null!");
        } else {
            nativeAdUnit.onResult(new NativeAdContent(maxNativeAdView, this.loader, ad, nativeAdUnit.oid, nativeAdUnit.adUnit));
        }
    }
}
