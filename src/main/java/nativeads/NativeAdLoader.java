package nativeads;

import android.app.Activity;
import android.view.ViewGroup;

import ads.AdHelper;
import ads.AdLoaderBase;
import ads2.ViewAd;

/**
 * Shows a placement's native ad in a container (AdHelper.showNative).
 */
public final class NativeAdLoader {

    public static ViewAd show(AdLoaderBase placement, Activity activity, ViewGroup container, boolean needManagerOnFail) {
        return AdHelper.showNative(placement, activity, container, needManagerOnFail);
    }
}
