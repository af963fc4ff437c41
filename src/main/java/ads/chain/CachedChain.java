/*
 * Wraps another chain, cache, and shows whatever ad that chain has cached under this chain's own
 * oid. isReadyFor, isLoading and tryShow are handed straight to cache. showFullscreen and
 * showEmbeddedAd take the cached ad, find a provider through createAdShower and route that show's
 * events to a CacheListener. A ChainListener of kind 1 on cache forwards the cache's loads and
 * load failures into this chain, so this chain's listeners hear them too.
 */
package ads.chain;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.syrovio.drabenix.config.AdUnit;

import ads.TimedAdProvider;
import ads2.Ad;
import ads2.ActivityAd;
import ads2.ViewAd;
import kotlin.jvm.internal.Intrinsics;

public final class CachedChain extends AdShowChain {
    public final AdShowChain cache;
    public final boolean fullscreen;
    /**
     * Handed to createAdShower for every show this chain starts, so provider events come back
     * through CacheListener.
     */
    public final CacheListener listener;

    public CachedChain(String str, long timeout, AdShowChain adShowChain, boolean fullscreen) {
        super(timeout, str);
        this.cache = adShowChain;
        this.fullscreen = fullscreen;
        ChainListener chainListener = new ChainListener(this, 1);
        this.listener = new CacheListener(this);
        // From here on the cache's load events reach this chain through the kind 1 branches of
        // ChainListener.
        adShowChain.addListener(chainListener);
    }

    // Shows again with this chain's activity, falling back to the cache's activity
    public static final void showWithAnyActivity(CachedChain cachedChain) {
        Activity activity = cachedChain.getActivity();
        if (activity == null) {
            activity = cachedChain.cache.getActivity();
        }
        // With neither activity available nothing is shown and no error is reported.
        if (activity != null) {
            cachedChain.tryShow(activity);
        }
    }

    @Override
    public final boolean isReadyFor(String str) {
        return this.cache.isReadyFor(str);
    }

    @Override
    public final boolean isLoading() {
        return this.cache.isLoading();
    }

    @Override
    public final boolean isFullscreen() {
        return this.fullscreen;
    }

    @Override
    public final boolean tryShow(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return this.cache.tryShow(activity);
    }

    @Override
    public final Ad getCachedAd() {
        Ad ad = this.cache.getCachedAd();
        if (ad == null) {
            return null;
        }
        // Every fetch marks the ad as delegated to this chain's oid, including the fetches made by
        // getEmbeddedAd and showFullscreen.
        ad.onDelegated(this.oid);
        return ad;
    }

    @Override
    public final AdUnit showFullscreen(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null cache and an ad that is not an ActivityAd report different show errors; both end
        // with null returned.
        Ad cachedAd = getCachedAd();
        if (cachedAd == null) {
            notifyError("no cache");
        }
        ActivityAd activityAd = null;
        if (cachedAd != null) {
            if (cachedAd instanceof ActivityAd) {
                activityAd = (ActivityAd) cachedAd;
            } else {
                notifyError("non-fullscreen ads cannot be shown as fullscreen");
            }
        }
        if (activityAd == null) {
            return null;
        }
        String str2 = this.oid;
        AdUnit adUnit = activityAd.adUnit;
        TimedAdProvider timedAdProvider = createAdShower(adUnit, this.listener, str2);
        if (timedAdProvider == null) {
            return null;
        }
        // The activity is recorded only after a provider is found, so a failed lookup leaves the
        // previous one in place.
        setActivity(activity);
        // The unit is returned whatever canHandle reports.
        timedAdProvider.canHandle(activity, activityAd);
        return adUnit;
    }

    @Override
    public final ViewAd showEmbeddedAd(Activity activity, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ViewAd embeddedAd = getEmbeddedAd();
        if (embeddedAd == null) {
            return null;
        }
        AdUnit adUnit = embeddedAd.adUnit;
        String str2 = this.oid;
        TimedAdProvider timedAdProvider = createAdShower(adUnit, this.listener, str2);
        if (timedAdProvider == null) {
            return null;
        }
        setActivity(activity);
        SystemClock.uptimeMillis();
        // Binds the ad into viewGroup through the provider's delegate and returns whatever
        // bindView returns.
        return timedAdProvider.delegate.bindView(viewGroup, embeddedAd);
    }
}
