// Stand-in for AppLovin MAX's MaxNativeAdLoader (not served): a load always fills the given view
// with a placeholder native ad and hands it to the listener on the main thread.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRecord;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * A load always succeeds and renders into the view it is given.
 */
public class MaxNativeAdLoader {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        MaxAd ad = new MaxAdRecord(MaxAdFormat.NATIVE, adUnitId, null);
        mainHandler.post(() -> {
            view.render(new MaxNativeAd(ad, this));
            MaxNativeAdListener l = listener;
            if (l != null) {
                l.onNativeAdLoaded(view, ad);
            }
        });
    }

    /**
     * Ignores the ad and only drops the revenue listener, unlike MAX, which releases the given ad.
     */
    public void destroy(MaxAd ad) {
        revenueListener = null;
    }

    void reportRevenue(MaxAd ad) {
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
    }
}
