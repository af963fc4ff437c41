// Stand-in for Google Mobile Ads' AppOpenAd (not served) as the app names it when showing.
package appopen;

import android.app.Activity;

import adsdk.FullScreenAd;

public abstract class AppOpenAdHandle extends FullScreenAd {

    public void show(Activity activity) {
        showAd(activity, null);
    }
}
