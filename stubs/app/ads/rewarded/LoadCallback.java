// Stand-in for Google Mobile Ads' AdLoadCallback (not served) as the app names it: hears of the
// loaded full-screen ad or of the load error.
package app.ads.rewarded;

import app.ads.sdk.Callback;

public abstract class LoadCallback {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(Callback error) {
    }
}
