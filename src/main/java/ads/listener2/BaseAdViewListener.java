/*
 * Gives MAX ad-view listeners a shared base in which every callback passes its arguments, with
 * their parameter names, to d_2.k and does nothing else. Only onAdLoadFailed can be overridden;
 * the rest are final, and onAdLoaded is left for concrete subclasses to implement.
 */
package ads.listener2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

import app.kotlin.d_2;

public abstract class BaseAdViewListener implements MaxAdViewAdListener {
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        d_2.k(adUnitId, "adUnitId");
        d_2.k(error, "error");
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        d_2.k(ad, "ad");
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        d_2.k(ad, "ad");
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        d_2.k(ad, "ad");
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        d_2.k(ad, "ad");
        d_2.k(error, "error");
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
        d_2.k(ad, "ad");
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
        d_2.k(ad, "ad");
    }
}
