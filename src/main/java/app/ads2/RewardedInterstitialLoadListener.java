/*
 * Relays rewarded interstitial load results for an AdTypeLoader of type 2, turning errors into
 * text for onError and wrapping a loaded unit in an AdShower.
 */
package app.ads2;

import app.ads.fullscreen.AdShower;
import app.ui.util.UiUtils;

import app.ads.rewarded.LoadCallback;

import app.ads.sdk.Callback;

import app.ads.rewardedinterstitial.RewardedInterstitialAdUnit;

public final class RewardedInterstitialLoadListener extends LoadCallback {

  public final AdTypeLoader owner;

  public RewardedInterstitialLoadListener(AdTypeLoader owner) {
    this.owner = owner;
  }

  @Override
  public void onAdFailedToLoad(Callback error) {
    owner.onError(UiUtils.describeResponseError(error));
  }

  @Override
  public void onAdLoaded(Object interstitialAd) {
    // Skips onResult and hands the AdShower to adUnitListener.onAdRewarded; the cast requires the
    // loaded object to be a RewardedInterstitialAdUnit.
    owner.adUnitListener.onAdRewarded(new AdShower((RewardedInterstitialAdUnit) interstitialAd, owner.oid, owner.adUnit));
  }
}
