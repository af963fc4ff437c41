package hashtag;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import app.events.DispatchFunction;

/**
 * Revenue listener of a MAX ad registered without its placement (kind 22: the MAX interstitial):
 * the paid revenue is tracked under the ad's unit id, as the app tracks all MAX revenue.
 */
public final class HashtagTabFragment implements MaxAdRevenueListener {
    public final int kind;

    public HashtagTabFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        DispatchFunction.TRACK_AD_REVENUE.invoke(maxAd.getAdUnitId(), maxAd);
    }
}
