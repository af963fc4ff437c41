// Stand-in for Google Mobile Ads' RewardedInterstitialAd (not served) as the app names it when
// loading. A load always fills: the loaded ad reaches the callback on the main thread. The ad
// object is the SDK's implementation class (com.google.android.gms.internal.ads.vp), which the
// show path casts to.
package app.ads.rewardedinterstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.vp;

import adclient.AdManagerBinder;
import app.ads.rewarded.LoadCallback;
import app.ads.sdk.LoadRequest;
import rendering.Renderer;

public abstract class RewardedInterstitialAdUnit extends Renderer {

    protected RewardedInterstitialAdUnit(AdManagerBinder binder) {
        super(binder);
    }

    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        vp ad = new vp();
        ad.adUnitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }
}
