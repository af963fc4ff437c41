// Stand-in for Google Mobile Ads' AdListener (not served) as the app names it.
package app.ads.sdk;

public abstract class AdEventListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(Callback error) {
    }

    public void onAdImpression() {
    }
}
