// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served) as the app names it.
package adsdk;

public abstract class FullScreenContentListener {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdFailure adFailure) {
    }

    public void onAdDismissedFullScreenContent() {
    }

    /** Holds the callback of a full-screen ad in b. */
    public static final class Holder {
        public FullScreenContentListener b;
    }
}
