// Stand-in for Google Mobile Ads' RewardedInterstitialAd (not served) as the app names it when
// showing.
package rendering;

import android.app.Activity;

import adclient.AdManagerBinder;
import adsdk.FullScreenAd;
import rewarded.RewardEarnedListener;

public abstract class Renderer extends FullScreenAd {

    protected Renderer(AdManagerBinder binder) {
        super(binder);
    }

    public void show(Activity activity, RewardEarnedListener listener) {
        showAd(activity, listener);
    }
}
