/*
 * Turns the interstitial load callback into calls on its AdTypeLoader: a failure becomes an error
 * string through onError, and a loaded ad is wrapped in an AdShower.
 */
package app.ads2;

import app.ads.fullscreen.AdShower;
import app.ui.util.UiUtils;

import app.ads.rewarded.LoadCallback;

import app.ads.sdk.Callback;

import app.ads.interstitial.InterstitialAdUnit;

public final class InterstitialLoadListener extends LoadCallback {

  public final AdTypeLoader owner;

  public InterstitialLoadListener(AdTypeLoader owner) {
    this.owner = owner;
  }

  @Override
  public void onAdFailedToLoad(Callback error) {
    owner.onError(UiUtils.describeResponseError(error));
  }

  @Override
  public void onAdLoaded(Object interstitialAd) {
    // Goes straight to the owner's adUnitListener through onAdRewarded instead of onResult; the
    // cast requires the loaded object to be an InterstitialAdUnit.
    owner.adUnitListener.onAdRewarded(new AdShower((InterstitialAdUnit) interstitialAd, owner.oid, owner.adUnit));
  }
}
