// Stand-in for Google Mobile Ads' RewardedAd implementation class (not served), the object
// app.ads.rewarded.RewardedAdUnit hands out: b is its paid-event binder, d its content callback
// holder.
package com.google.android.gms.internal.ads;

import adsdk.FullScreenContentListener;
import app.ads.rewarded.RewardedAdUnit;

public final class bq extends RewardedAdUnit {
    public final mp b;
    public final FullScreenContentListener.Holder d = callbacks;

    public bq() {
        super(new mp());
        this.b = (mp) binder;
    }
}
