// Stand-in for Google Mobile Ads' RewardedAd (not served) as the app names it when showing.
package rewarded;

import android.app.Activity;

import adclient.AdManagerBinder;
import adsdk.FullScreenAd;

public abstract class RewardedAdHandle extends FullScreenAd {

    protected RewardedAdHandle(AdManagerBinder binder) {
        super(binder);
    }

    public void show(Activity activity, RewardEarnedListener listener) {
        showAd(activity, listener);
    }
}
