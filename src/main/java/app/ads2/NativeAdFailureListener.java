/*
 * Forwards native ad load failures to a NativeAdLoader as a described error; successful loads
 * reach the loaded handler set on the builder, not this listener.
 */
package app.ads2;

import app.ui.util.UiUtils;

import app.ads.sdk.Callback;
import app.ads.sdk.AdEventListener;

public final class NativeAdFailureListener extends AdEventListener {
  public final NativeAdLoader owner;

  public NativeAdFailureListener(NativeAdLoader owner) {
    this.owner = owner;
  }
  @Override
  public void onAdFailedToLoad(Callback error) {
    owner.onError(UiUtils.describeResponseError(error));
  }
}
