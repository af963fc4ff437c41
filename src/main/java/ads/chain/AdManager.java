/*
 * Looks up ad chains by their oid in a shared static registry and drives them for two kinds of
 * placement: show asks a chain to start loading when it has nothing ready, and showNativeAd binds
 * an already cached embedded ad into a container. Both report a missing chain to the listener as
 * "no config" and attach the caller's listener to the chain inside a ForwardingAdEventListener.
 * When showNativeAd has nothing to bind and needManagerOnFail is set, it falls back to show
 * through a MultiHandler-backed ActionCallback.
 */
package ads.chain;

import android.app.Activity;
import android.view.ViewGroup;

import app.push.MultiHandler;
import app.splash.ActionCallback;

import ads.callback.AdEventListener;
import ads.callback.ForwardingAdEventListener;

import ads2.ViewAd;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class AdManager {
    /**
     * Registry that findManager searches; if several chains share an oid, only the earliest one
     * added is found.
     */
    public static final ArrayList<AdShowChain> instances = new ArrayList<>();

    /**
     * Fills the chain's cache: tryShow starts loading its units, and true is returned only when it
     * did. With no chain, the listener gets "no config". If the chain is already ready, the listener
     * gets onAdLoaded and false is returned without loading.
     */
    public static boolean show(Activity activity, String oid, AdEventListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(oid, "oid");

        AdShowChain chain = findManager(oid);

        if (chain == null) {
            if (listener != null) {
                listener.onAdFailed(oid, "no config");
            }

            return false;
        } else if (chain.isReady()) {
            if (listener != null) {
                listener.onAdLoaded(oid);
            }

            return false;
        } else {
            if (listener != null) {
                chain.addListener(new ForwardingAdEventListener(chain, listener, false));
            }

            return chain.tryShow(activity);
        }
    }

    /**
     * Linear scan that returns the first chain whose oid equals id, or null when none matches.
     */
    public static AdShowChain findManager(String id) {
        Object found = null;
        Iterator iterator = instances.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Intrinsics.areEqual(((AdShowChain) element).oid, id)) {
                found = element;
                break;
            }
        }

        return (AdShowChain) found;
    }

    public static ViewAd showNativeAd(Activity host, ViewGroup container, String adId, AdEventListener callback, boolean needManagerOnFail) {
        Intrinsics.checkNotNullParameter(host, "activity");
        Intrinsics.checkNotNullParameter(adId, "oid");

        AdShowChain chain = findManager(adId);
        if (chain == null) {
            if (callback != null) {
                callback.onAdShowFailed(adId, "no config");
            }
            return null;
        }

        // Without the fallback flag, an empty cache across every source (isReadyFor(null)) ends
        // the call before any listener is registered. With the flag, the call goes on to try the
        // chain and then to load.
        if (!needManagerOnFail && !chain.isReadyFor(null)) {
            if (callback != null) {
                callback.onAdShowFailed(adId, "no cache");
            }
            return null;
        }

        if (callback != null) {
            // The listener is attached before showEmbeddedAd, so it is already registered while
            // the bind runs. The true flag sets this embedded path apart from show, which passes
            // false.
            chain.addListener(new ForwardingAdEventListener(chain, callback, true));
        }

        ViewAd ad = chain.showEmbeddedAd(host, container);
        if (ad == null && needManagerOnFail) {
            MultiHandler handler = new MultiHandler(adId, host, container, callback);
            // The activity is read back through the handler's WeakReference; if it has already
            // been cleared, the fallback load is skipped silently.
            Activity activity = (Activity) ((WeakReference) handler.handler).get();
            if (activity != null) {
                show(activity, (String) handler.source, new ActionCallback(handler, 1));
            }
        }

        // A null return does not mean that no load was started, because the fallback may have
        // called show.
        return ad;
    }

}
