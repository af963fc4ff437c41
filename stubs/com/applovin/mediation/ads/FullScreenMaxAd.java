// Stand-in for the shared part of AppLovin MAX's full-screen ads (not served): a load always fills;
// showing reports, in MAX's order, displayed, the revenue, the reward (rewarded ads, watched to the
// end) and hidden. Each show is recorded in adsdk.ShownAds.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRecord;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * A load always fills at once; a show posts every event in one main-thread task.
 */
abstract class FullScreenMaxAd {

    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    final String adUnitId;
    final MaxAdFormat format;
    MaxAdListener listener;
    MaxAdRevenueListener revenueListener;
    private MaxAdRecord loaded;

    FullScreenMaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    /**
     * Unlike MAX, no network request is made, so onAdLoadFailed is never called.
     */
    public void loadAd() {
        MaxAdRecord ad = new MaxAdRecord(format, adUnitId, null);
        loaded = ad;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }

    public void showAd(Activity activity) {
        MaxAdRecord ad = loaded;
        if (ad == null) {
            return;
        }
        loaded = null;
        mainHandler.post(() -> {
            adsdk.ShownAds.record("fullscreen", adUnitId, activity);
            MaxAdListener l = listener;
            if (l != null) {
                l.onAdDisplayed(ad);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
            if (l instanceof MaxRewardedAdListener) {
                MaxRewardedAdListener rewarded = (MaxRewardedAdListener) l;
                rewarded.onRewardedVideoStarted(ad);
                rewarded.onRewardedVideoCompleted(ad);
                // Fixed reward, not the one MAX takes from the ad unit's settings.
                rewarded.onUserRewarded(ad, new MaxReward("reward", 1));
            }
            if (l != null) {
                l.onAdHidden(ad);
            }
        });
    }
}
