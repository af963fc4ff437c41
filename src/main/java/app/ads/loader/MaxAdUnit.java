/*
 * Loads one AppLovin MAX ad in the format chosen by type and feeds the outcome into BaseAdUnit's
 * onResult or onError through the attached listeners. Type 0 loads a banner and 2 an MREC, both
 * through BannerListener. Type 1 loads an interstitial, and any other value a rewarded ad, both
 * through AdCallback.
 */
package app.ads.loader;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.syrovio.drabenix.config.AdUnit;

import adcallback.AdCallback;
import ads.chain.QueueListener;

import hashtag.HashtagTabFragment;

import app.kotlin.d_2;

public final class MaxAdUnit extends BaseAdUnit {
    /**
     * Type value that selects the banner branch of loadAd.
     */
    public static final int DEFAULT_TYPE = 0;
    public final int type;

    public MaxAdUnit(String oid, AdUnit adUnit, QueueListener adUnitListener, int i) {
        super(adUnit, adUnitListener, oid);
        this.type = i;
        d_2.k(oid, "oid");
        d_2.k(adUnit, "adUnit");
        d_2.k(adUnitListener, "adUnitListener");
    }

    @Override // app.ads.loader.BaseAdUnit
    public final void loadAd(Activity activity) {
        int i = this.type;
        AdUnit adUnit = this.adUnit;
        switch (i) {
            case 0:
                d_2.k(activity, "activity");
                MaxAdView maxAdView = new MaxAdView(adUnit.getValue(), MaxAdFormat.BANNER, activity);
                maxAdView.setListener(new BannerListener(maxAdView, this, 0));
                maxAdView.loadAd();
                // Auto refresh is turned off right after the load request, so the view keeps the
                // single ad this load delivers.
                maxAdView.stopAutoRefresh();
                return;
            case 1:
                d_2.k(activity, "activity");
                MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(adUnit.getValue(), activity);
                maxInterstitialAd.setListener(new AdCallback(this, 2, maxInterstitialAd));
                // Only the interstitial branch sets a revenue listener at load time; AdShower sets
                // its own when the ad is shown.
                maxInterstitialAd.setRevenueListener(new HashtagTabFragment(22));
                maxInterstitialAd.loadAd();
                return;
            case 2:
                d_2.k(activity, "activity");
                MaxAdView maxAdView2 = new MaxAdView(adUnit.getValue(), MaxAdFormat.MREC, activity);
                maxAdView2.setListener(new BannerListener(maxAdView2, this, 1));
                maxAdView2.loadAd();
                // 8 is View.GONE, so the MREC view stays hidden after the load request.
                maxAdView2.setVisibility(8);
                maxAdView2.stopAutoRefresh();
                return;
            default:
                d_2.k(activity, "activity");
                // The rewarded ad is obtained through the SDK's getInstance factory rather than a
                // constructor, unlike the other formats.
                MaxRewardedAd maxRewardedAd = MaxRewardedAd.getInstance(adUnit.getValue(), activity);
                maxRewardedAd.setListener(new AdCallback(this, 3, maxRewardedAd));
                maxRewardedAd.loadAd();
                return;
        }
    }
}
