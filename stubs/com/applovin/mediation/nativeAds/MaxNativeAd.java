// Stand-in for AppLovin MAX's MaxNativeAd (not served): the native ad behind a native ad view,
// which reports a click on one of its views to the loader's listener.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;

public final class MaxNativeAd {

    final MaxAd ad;
    final MaxNativeAdLoader loader;

    MaxNativeAd(MaxAd ad, MaxNativeAdLoader loader) {
        this.ad = ad;
        this.loader = loader;
    }

    void performClick() {
        MaxNativeAdListener listener = loader.listener;
        if (listener != null) {
            listener.onNativeAdClicked(ad);
        }
    }
}
