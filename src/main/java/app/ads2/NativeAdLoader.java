package app.ads2;

import android.app.Activity;
import android.os.RemoteException;

import com.syrovio.drabenix.config.AdUnit;
import com.google.android.gms.internal.ads.hg_2;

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
 * Loads a native ad; the supplied NativeAdRenderer receives the result.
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
    super.show(activity);

    // Runs after super.show. A missing renderer is reported through onError and no load is
    // started.
    if (options == null) {
      onError("options must be configured");
      return;
    }

    NativeLoaderBuilder builder =
        new NativeLoaderBuilder(activity, adUnit.getValue());

    VideoSettings nativeAdOptions = new VideoSettings();
    //设置返回视频广告设置
    options.startMuted();
    nativeAdOptions.startMuted = false;

    VideoSettings videoOptions = new VideoSettings(nativeAdOptions);
    options.imageOrientation();
    options.adChoicesPlacement();
    options.mediaAspectRatio();
    options.requestMultipleImages();
    try {
      // A RemoteException here is only logged, and the load below still goes ahead.
      builder.delegate.applyNativeAdOptions(new hg_2(4, false,
              -1, false, 1, new VideoSettingsParcel(videoOptions), false, 0, 0, false, 0));
    } catch (RemoteException e) {
      AdLog.error("Failed to specify native ad options", e);
    }

    builder.setListener(new NativeAdFailureListener(this));
    // The loaded ad goes to the renderer together with this loader, not to onResult.
    builder.setLoadedHandler(nativeAd -> options.responded(nativeAd, this));

    NativeLoader loader = builder.build();
    LoadRequest adRequest =
        new LoadRequest(new PermissionFragment(20));
    loader.loadAd(adRequest);
  }
}
