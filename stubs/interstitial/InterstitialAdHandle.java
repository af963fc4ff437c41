// Stand-in for Google Mobile Ads' InterstitialAd (not served) as the app names it when showing.
package interstitial;

import android.app.Activity;

import adsdk.FullScreenAd;
import adsdk.FullScreenContentListener;

public abstract class InterstitialAdHandle extends FullScreenAd {

    public void setFullScreenContentListener(FullScreenContentListener listener) {
        callbacks.b = listener;
    }

    public void show(Activity activity) {
        showAd(activity, null);
    }
}
