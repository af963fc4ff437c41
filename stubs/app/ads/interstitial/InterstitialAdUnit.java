// Stand-in for Google Mobile Ads' InterstitialAd (not served) as the app names it when loading.
// A load always fills: the loaded ad reaches the callback on the main thread. The ad object is the
// SDK's implementation class (com.google.android.gms.internal.ads.tj_2), which the show path casts
// to.
package app.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.tj_2;

import app.ads.rewarded.LoadCallback;
import app.ads.sdk.LoadRequest;
import interstitial.InterstitialAdHandle;

public abstract class InterstitialAdUnit extends InterstitialAdHandle {

    public int orientation;

    public static void load(Context context, String adUnitId, LoadRequest request, int orientation, LoadCallback callback) {
        tj_2 ad = new tj_2();
        ad.adUnitId = adUnitId;
        ad.orientation = orientation;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }
}
