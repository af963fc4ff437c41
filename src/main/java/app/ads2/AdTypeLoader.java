/*
 * Loads one ad for a slot, choosing the format from the integer type fixed at construction, and
 * routes the outcome through a per-format listener. show first runs the BaseAdSlot show logic and
 * then starts an asynchronous load. That listener later calls back into this object's onError or
 * onResult, or into its adUnitListener. Type 0 loads an interstitial, 1 a banner, 2 a rewarded
 * interstitial and 3 a native unit; every other value loads a rewarded ad.
 */
package app.ads2;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;

import com.syrovio.drabenix.config.AdUnit;

import app.ads.unit.BaseAdSlot;

import app.ui.PermissionFragment;

import ads.chain.QueueListener;

import app.ads.sdk.BannerSize;
import app.ads.sdk.BannerView;
import app.ads.sdk.LoadRequest;

import app.ads.interstitial.InterstitialAdUnit;
import app.ads.rewardedinterstitial.RewardedInterstitialAdUnit;
import app.ads.nativeunit.NativeAdUnit;
import app.ads.rewarded.RewardedAdUnit;

public final class AdTypeLoader extends BaseAdSlot {

  /**
   * Format selector read only by show; any value outside 0 to 3, such as 7 or -1, falls to the
   * rewarded branch.
   */
  public final int type;

  public AdTypeLoader(
      String oid, AdUnit adUnit, QueueListener adUnitListener, int type) {
    super(adUnit, adUnitListener, oid);
    this.type = type;
  }

  @Override
  public void show(Activity activity) {
    // Each branch calls super.show before starting its load, so the base slot's show logic has run
    // before any listener can report back.
    switch (type){
      case 0: {
        super.show(activity);
        LoadRequest adRequest =
                new LoadRequest(new PermissionFragment(20));
        InterstitialAdUnit.load(
            activity,
            adUnit.getValue(),
            adRequest,
                1,
            new InterstitialLoadListener(this));
        break;
      }
      case 1: {
        super.show(activity);
        BannerView adView = new BannerView(activity.getApplicationContext());

        // 广告宽度设置
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int adWidthPixels;
        // Current window bounds are available from API 30; older releases fall back to the display
        // width from DisplayMetrics.
        if (Build.VERSION.SDK_INT >= 30) {
          WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
          adWidthPixels = windowMetrics.getBounds().width();
        } else {
          adWidthPixels = metrics.widthPixels;
        }
        // Converts pixels to density-independent units for the size lookup and truncates: 1080 px
        // at density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (adWidthPixels / metrics.density);
        adView.setAdSize(BannerSize.forWidth(activity.getApplicationContext(), adWidth));
        adView.setAdUnitId(adUnit.getValue());

        // 不立即展示 广告
        adView.setVisibility(View.GONE);
        // The view is not added to any layout here; BannerLoadListener hands this hidden view to
        // onResult once it loads.
        adView.setAdListener(new BannerLoadListener(this, adView));

        LoadRequest adRequest =
                new LoadRequest(new PermissionFragment(20));

        adView.loadAd(adRequest);
        break;
      }
      case 2: {
        super.show(activity);
        LoadRequest adRequest =
                new LoadRequest(new PermissionFragment(20));

        RewardedInterstitialAdUnit.load(
            activity,
            adUnit.getValue(),
            adRequest,
            new RewardedInterstitialLoadListener(this));
        break;
      }
      case 3: {
        super.show(activity);
        LoadRequest adRequest =
                new LoadRequest(new PermissionFragment(20));

        NativeAdUnit.load(
            activity,
            adUnit.getValue(),
            adRequest,
            new NativeLoadListener(this));
        break;
      }
      default: {
        super.show(activity);
        LoadRequest adRequest =
                new LoadRequest(new PermissionFragment(20));

        RewardedAdUnit.load(
            activity,
            adUnit.getValue(),
            adRequest,
            new RewardedLoadListener(this));
        break;
      }
    }
  }
}
