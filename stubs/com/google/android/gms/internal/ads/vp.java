// Stand-in for Google Mobile Ads' RewardedInterstitialAd implementation class (not served), the
// object app.ads.rewardedinterstitial.RewardedInterstitialAdUnit hands out: b is its paid-event
// binder, d its content callback holder.
package com.google.android.gms.internal.ads;

import adsdk.FullScreenContentListener;
import app.ads.rewardedinterstitial.RewardedInterstitialAdUnit;

public final class vp extends RewardedInterstitialAdUnit {
    public final mp b;
    public final FullScreenContentListener.Holder d = callbacks;

    public vp() {
        super(new mp());
        this.b = (mp) binder;
    }
}
