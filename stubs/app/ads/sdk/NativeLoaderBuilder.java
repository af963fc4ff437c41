// Stand-in for Google Mobile Ads' AdLoader.Builder (not served) as the app names it.
package app.ads.sdk;

import android.content.Context;
import android.os.RemoteException;

public final class NativeLoaderBuilder {

    public final Context context;
    public final String adUnitId;
    public final Delegate delegate = new Delegate();
    AdEventListener listener;
    NativeLoader.OnLoaded loadedHandler;

    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public NativeLoaderBuilder setListener(AdEventListener listener) {
        this.listener = listener;
        return this;
    }

    public NativeLoaderBuilder setLoadedHandler(NativeLoader.OnLoaded handler) {
        this.loadedHandler = handler;
        return this;
    }

    public NativeLoader build() {
        return new NativeLoader(this);
    }

    /** The SDK side of the builder, which takes the native ad options. */
    public static final class Delegate {

        public Object nativeAdOptions;

        public void applyNativeAdOptions(Object options) throws RemoteException {
            this.nativeAdOptions = options;
        }
    }
}
