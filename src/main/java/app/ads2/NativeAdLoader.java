/*
 * Builds a native ad loader for a slot, sending failures to NativeAdFailureListener and successes
 * to onResult as a NativeAdItem. show checks for a renderer before doing any SDK work and reports
 * an error instead if none is set. Ad options are pushed into the builder's delegate first. Then
 * the failure listener and loaded handler are attached, and only after that is the loader built
 * and the request started.
 */
package app.ads2;

import android.app.Activity;
import android.os.RemoteException;

import com.syrovio.drabenix.config.AdUnit;
import com.google.android.gms.internal.ads.hg_2;
import com.google.android.gms.internal.ads.ym_2;

import app.ads.nativead.NativeAdItem;
import app.ads.nativead.NativeAdRenderer;
import app.ads.unit.BaseAdSlot;

import app.ui.PermissionFragment;

import ads.chain.QueueListener;

import app.ads.video.VideoSettings;

import app.ads.parcel.VideoSettingsParcel;

import app.ads.log.AdLog;

import app.ads.sdk.NativeLoaderBuilder;
import app.ads.sdk.NativeLoader;
import app.ads.sdk.LoadRequest;

/**
 * Loads a native ad, once a NativeAdRenderer is configured for it, and reports it through onResult.
 */
public final class NativeAdLoader extends BaseAdSlot {

  public final NativeAdRenderer options;

  public NativeAdLoader(
      String oid, AdUnit adUnit, QueueListener adUnitListener, NativeAdRenderer options) {
    super(adUnit, adUnitListener, oid);
    this.options = options;
  }

  @Override
  public void show(Activity activity) {
    // The base show logic runs even when options is null, because the check comes after it.
    super.show(activity);

    if (options == null) {
      onError("options must be configured");
      return;
    }

    NativeLoaderBuilder builder =
        new NativeLoaderBuilder(activity, adUnit.getValue());

    VideoSettings nativeAdOptions = new VideoSettings();
    //设置返回视频广告设置
    nativeAdOptions.startMuted = false;

    // The copy is taken from settings whose startMuted is already false, so native video ads start
    // with sound.
    VideoSettings videoOptions = new VideoSettings(nativeAdOptions);
    try {
      builder.delegate.applyNativeAdOptions(new hg_2(4, false,
              -1, false, 1, new VideoSettingsParcel(videoOptions), false, 0, 0, false, 0));
    } catch (RemoteException e) {
      // A failure to set the options is only logged; the method goes on to attach the listener and
      // start the load regardless.
      AdLog.error("Failed to specify native ad options", e);
    }

    builder.setListener(new NativeAdFailureListener(this));
    // The loaded ad goes to onResult; the renderer registered for the oid draws it when attached.
    builder.setLoadedHandler(nativeAd -> onResult(new NativeAdItem((ym_2) nativeAd, oid, adUnit)));

    NativeLoader loader = builder.build();
    LoadRequest adRequest =
        new LoadRequest(new PermissionFragment(20));
    loader.loadAd(adRequest);
  }
}
