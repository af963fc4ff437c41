/*
 * Shared base for MAX rewarded-ad listeners. The load-failure, display-failure and reward
 * callbacks pass their arguments to d_2.k and may be overridden, while click and video start and
 * completion are final. onAdLoaded, onAdDisplayed and onAdHidden are left for concrete subclasses.
 */
package ads.listener2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import app.kotlin.d_2;

public abstract class BaseRewardedAdListener implements MaxRewardedAdListener {
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        d_2.k(adUnitId, "adUnitId");
        d_2.k(error, "error");
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        d_2.k(ad, "ad");
        d_2.k(error, "error");
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        d_2.k(ad, "ad");
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        d_2.k(ad, "ad");
        d_2.k(reward, "reward");
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd ad) {
        // Defers to the interface's default method; because both video hooks are final, subclasses
        // cannot customise either one.
        MaxRewardedAdListener.super.onRewardedVideoStarted(ad);
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd ad) {
        MaxRewardedAdListener.super.onRewardedVideoCompleted(ad);
    }
}
