// Stand-in for Google Mobile Ads' AdLoader (not served) as the app names it. A load always fills:
// the native ad (the SDK's implementation class com.google.android.gms.internal.ads.ym_2, a
// placeholder) reaches the loaded handler on the main thread, then the listener hears onAdLoaded.
package app.ads.sdk;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.ym_2;

public final class NativeLoader {

    private final NativeLoaderBuilder builder;

    NativeLoader(NativeLoaderBuilder builder) {
        this.builder = builder;
    }

    public void loadAd(LoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ym_2 nativeAd = new ym_2();
            nativeAd.adUnitId = builder.adUnitId;
            if (builder.loadedHandler != null) {
                builder.loadedHandler.onNativeAdLoaded(nativeAd);
            }
            if (builder.listener != null) {
                builder.listener.onAdLoaded();
            }
        });
    }

    /** Stand-in for NativeAd.OnNativeAdLoadedListener. */
    public interface OnLoaded {
        void onNativeAdLoaded(xh.c_2 nativeAd);
    }
}
