// Stand-in for Google Mobile Ads' RewardedAd (not served) as the app names it when loading. A load
// always fills: the loaded ad reaches the callback on the main thread. The ad object is the SDK's
// implementation class (com.google.android.gms.internal.ads.bq), which the show path casts to.
package app.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.bq;

import adclient.AdManagerBinder;
import app.ads.sdk.LoadRequest;
import rewarded.RewardedAdHandle;

public abstract class RewardedAdUnit extends RewardedAdHandle {

    protected RewardedAdUnit(AdManagerBinder binder) {
        super(binder);
    }

    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        bq ad = new bq();
        ad.adUnitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }
}
