// Stand-in for Google Mobile Ads' AppOpenAd (not served) as the app names it when loading (the app
// wraps the result as a full-screen ad). A load always fills: the loaded ad reaches the callback
// on the main thread. The ad object is the SDK's implementation class
// (com.google.android.gms.internal.ads.va_2), which the show path casts to.
package app.ads.nativeunit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.va_2;

import app.ads.rewarded.LoadCallback;
import app.ads.sdk.LoadRequest;
import appopen.AppOpenAdHandle;

public abstract class NativeAdUnit extends AppOpenAdHandle {

    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        va_2 ad = new va_2();
        ad.adUnitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }
}
