// Stand-in for AppLovin MAX's mediation adapter interface (not served): a rewarded interstitial
// adapter's listener.
package com.applovin.mediation.adapter.listeners;

public interface MaxRewardedInterstitialAdapterListener {
}
