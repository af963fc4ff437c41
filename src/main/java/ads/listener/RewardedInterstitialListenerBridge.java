/*
 * Gives static start and end hooks for video playback on a rewarded interstitial adapter listener;
 * both bodies are empty, so calls have no effect.
 */
package ads.listener;

import com.applovin.mediation.adapter.listeners.MaxRewardedInterstitialAdapterListener;

public abstract class RewardedInterstitialListenerBridge {
    public static void onVideoStart(MaxRewardedInterstitialAdapterListener maxRewardedInterstitialAdapterListener) {
    }

    public static void onVideoEnd(MaxRewardedInterstitialAdapterListener maxRewardedInterstitialAdapterListener) {
    }
}
