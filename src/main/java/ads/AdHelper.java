/*
 * Every static show and load name forwards to showNative, so they share one behavior: check the
 * arguments, empty the container for a subscriber, otherwise hand the placement's oid to
 * AdManager.showNativeAd. The constructor only passes the oid on to AdLoaderBase.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import ads.chain.AdManager;
import ads2.ViewAd;
import app.billing.subs.SubsRuntime;
import kotlin.jvm.internal.Intrinsics;

/**
 * A placement whose ads are shown inside a container (native, banner). The static helpers show the
 * placement's cached ad in the container; with needManagerOnFail a missing ad is loaded and shown
 * once ready. Subscribers get none.
 */
public class AdHelper extends AdLoaderBase {

    public AdHelper(String oid) {
        super(oid);
    }

    public static ViewAd showNative(AdLoaderBase placement, Activity activity, ViewGroup container, boolean needManagerOnFail) {
        // placement and container must be non-null or the call fails at once; activity is not
        // checked here and goes on as given.
        Intrinsics.checkNotNullParameter(placement, "placement");
        Intrinsics.checkNotNullParameter(container, "container");
        // For a subscriber the container is emptied, so an ad added to it earlier does not stay on
        // screen, and null is returned without any load.
        if (SubsRuntime.initialized) {
            container.removeAllViews();
            return null;
        }
        // The returned ViewAd comes straight from AdManager; needManagerOnFail is passed through
        // unchanged.
        return AdManager.showNativeAd(activity, container, placement.oid, null, needManagerOnFail);
    }

    public static ViewAd showNativeAd(AdLoaderBase placement, Activity activity, ViewGroup container, boolean needManagerOnFail) {
        // Each name below forwards all four arguments unchanged, so a change to showNative changes
        // every one of them.
        return showNative(placement, activity, container, needManagerOnFail);
    }

    public static ViewAd showInContainer(AdLoaderBase placement, Activity activity, ViewGroup container, boolean needManagerOnFail) {
        return showNative(placement, activity, container, needManagerOnFail);
    }

    public static ViewAd showAd(AdLoaderBase placement, Activity activity, ViewGroup container, boolean needManagerOnFail) {
        return showNative(placement, activity, container, needManagerOnFail);
    }

    public static ViewAd loadAdInto(AdLoaderBase placement, Activity activity, ViewGroup container, boolean needManagerOnFail) {
        return showNative(placement, activity, container, needManagerOnFail);
    }

    public static ViewAd showBanner(AdLoaderBase placement, Activity activity, ViewGroup container, boolean needManagerOnFail) {
        return showNative(placement, activity, container, needManagerOnFail);
    }

    public static ViewAd loadNativeAd(AdLoaderBase placement, Activity activity, ViewGroup container, boolean needManagerOnFail) {
        return showNative(placement, activity, container, needManagerOnFail);
    }

    public static ViewAd loadAd(AdLoaderBase placement, Activity activity, ViewGroup container, boolean needManagerOnFail) {
        return showNative(placement, activity, container, needManagerOnFail);
    }

    public static ViewAd loadBanner(AdLoaderBase placement, Activity activity, ViewGroup container, boolean needManagerOnFail) {
        return showNative(placement, activity, container, needManagerOnFail);
    }
}
