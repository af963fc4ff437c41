/*
 * Relays native unit load results for an AdTypeLoader of type 3: failures go to onError as text,
 * and loaded units are wrapped in an AdShower.
 */
package app.ads2;

import app.ads.fullscreen.AdShower;
import app.ui.util.UiUtils;

import app.ads.rewarded.LoadCallback;

import app.ads.sdk.Callback;

import app.ads.nativeunit.NativeAdUnit;

public final class NativeLoadListener extends LoadCallback {

  public final AdTypeLoader owner;

  public NativeLoadListener(AdTypeLoader owner) {
    this.owner = owner;
  }

  @Override
  public void onAdFailedToLoad(Callback error) {
    owner.onError(UiUtils.describeResponseError(error));
  }

  @Override
  public void onAdLoaded(Object nativeAd) {
    // Delivered through adUnitListener.onAdRewarded rather than onResult; the loaded object must
    // be a NativeAdUnit or the cast throws ClassCastException.
    owner.adUnitListener.onAdRewarded(new AdShower((NativeAdUnit) nativeAd, owner.oid, owner.adUnit));
  }
}
