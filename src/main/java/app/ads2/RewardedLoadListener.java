/*
 * Relays rewarded ad load results for an AdTypeLoader whose type is outside 0 to 3, sending errors
 * to onError as text.
 */
package app.ads2;

import app.ads.fullscreen.AdShower;
import app.ui.util.UiUtils;

import app.ads.rewarded.RewardedAdUnit;

import app.ads.sdk.Callback;

import app.ads.rewarded.LoadCallback;

public final class RewardedLoadListener extends LoadCallback {

  public final AdTypeLoader owner;

  public RewardedLoadListener(AdTypeLoader owner) {
    this.owner = owner;
  }

  @Override
  public void onAdFailedToLoad(Callback error) {
    owner.onError(UiUtils.describeResponseError(error));
  }

  @Override
  public void onAdLoaded(Object rewardedAd) {
    // Unlike the interstitial, native and rewarded interstitial listeners, this one reports
    // through onResult; the cast requires a RewardedAdUnit.
    owner.onResult(new AdShower((RewardedAdUnit) rewardedAd, owner.oid, owner.adUnit));
  }
}
