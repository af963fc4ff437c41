/*
 * Receives banner load events for an AdTypeLoader and reports either a text description of the
 * error or a BannerAdItem wrapping the loaded view.
 */
package app.ads2;

import app.ads.banner.BannerAdItem;

import app.ads.sdk.Callback;
import app.ads.sdk.AdEventListener;
import app.ads.sdk.BannerView;

import app.ui.util.UiUtils;

public final class BannerLoadListener extends AdEventListener {

  public final AdTypeLoader owner;
  public final BannerView adView;
  /**
   * Set on the first onAdLoaded, so later load events for the same view are ignored and onResult
   * fires only once per listener.
   */
  public boolean loaded;

  public BannerLoadListener(AdTypeLoader owner, BannerView adView) {
    this.owner = owner;
    this.adView = adView;
  }

  @Override
  public void onAdFailedToLoad(Callback error) {
    owner.onError(UiUtils.describeResponseError(error));
  }

  @Override
  public void onAdLoaded() {
    if(loaded) {
      return;
    }
    loaded = true;
    owner.onResult(new BannerAdItem(adView, owner.oid, owner.adUnit));
  }
}
