/*
 * Offers the same pair of static video start and end hooks for a rewarded adapter listener, each
 * with an empty body.
 */
package ads.listener;

import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;

public abstract class RewardedListenerBridge {
    public static void onVideoStart(MaxRewardedAdapterListener maxRewardedAdapterListener) {
    }

    public static void onVideoEnd(MaxRewardedAdapterListener maxRewardedAdapterListener) {
    }
}
