// Stand-in for the shared part of Google Mobile Ads' full-screen formats (not served): a loaded ad
// that "shows" and then closes. Showing reports, in the SDK's order, showed, the paid event, the
// reward (rewarded formats, watched to the end) and dismissed. A second show fails as the SDK's
// does. The content callback is held in callbacks.b, the paid-event side is binder. Each show is
// recorded in ShownAds.
package adsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adclient.AdManagerBinder;
import rewarded.RewardEarnedListener;
import rewards.EarnedReward;

public abstract class FullScreenAd {

    protected static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final FullScreenContentListener.Holder callbacks = new FullScreenContentListener.Holder();
    public final AdManagerBinder binder;
    public String adUnitId;
    private boolean shown;

    protected FullScreenAd() {
        this(new AdManagerBinder());
    }

    /** For formats whose paid-event side is a subclass of AdManagerBinder. */
    protected FullScreenAd(AdManagerBinder binder) {
        this.binder = binder;
    }

    protected void showAd(Activity activity, RewardEarnedListener rewardListener) {
        mainHandler.post(() -> {
            FullScreenContentListener listener = callbacks.b;
            if (shown) {
                if (listener != null) {
                    listener.onAdFailedToShowFullScreenContent(new AdFailure(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
                return;
            }
            shown = true;
            ShownAds.record("fullscreen", adUnitId, activity);
            if (listener != null) {
                listener.onAdShowedFullScreenContent();
            }
            binder.reportImpression();
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new EarnedReward("reward", 1));
            }
            if (listener != null) {
                listener.onAdDismissedFullScreenContent();
            }
        });
    }
}
