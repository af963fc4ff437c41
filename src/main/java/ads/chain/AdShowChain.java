/*
 * Keeps the listener bookkeeping and event fan-out that every ad show chain shares, while
 * subclasses supply readiness, loading and show logic through the abstract methods. addListener
 * puts each listener in one of two lists. ForwardingAdEventListener instances are held strongly
 * and all others through a WeakReference. Each notify method collects the live listeners through
 * getAliveListeners and calls them with this chain's oid. The show activity is also held weakly:
 * setActivity sets it and reset clears it. notifyShowStart and notifyDismissed set and clear
 * pendingFullscreen around a fullscreen show, and notifyDismissed and notifyLoadFailed end by
 * running the onDismissed and onLoadFailed hooks.
 */
package ads.chain;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.syrovio.drabenix.config.AdUnit;

import ads.TimedAdProvider;
import ads.callback.AdEventListener;
import ads.callback.AdUnitEventListener;
import ads.callback.ForwardingAdEventListener;
import ads.callback.NoOpAdEventListener;
import app.ads.source.AdProvider;
import app.ads.source.AdRegistry;
import kotlin.jvm.internal.Intrinsics;
import app.ui.callback.ItemCallback;
import ads2.Ad;
import ads2.ViewAd;
import collections.CollectionUtils;
import collections.ListUtils;
import predicates.NotNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class AdShowChain {
    /**
     * Weak so the chain does not keep an Activity alive; null until setActivity and again after
     * reset.
     */
    public WeakReference activityRef;
    /**
     * Set by notifyShowStart only when isFullscreen is true, and cleared by notifyDismissed.
     */
    public boolean pendingFullscreen;
    /**
     * Uptime in milliseconds from the last notifyShowStart.
     */
    public long startTime;
    public final String oid;
    public final long timeout;
    /**
     * WeakReference entries for every listener that is not a ForwardingAdEventListener; entries
     * whose referent has been collected are pruned by getAliveListeners.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * ForwardingAdEventListener instances, held strongly until removeListener or reset drops them.
     */
    public final ArrayList strongListeners = new ArrayList();

    public AdShowChain(long timeout, String str) {
        Intrinsics.checkNotNullParameter(str, "oid");
        this.oid = str;
        this.timeout = timeout;
        // Registered at construction, so the listener lists start non-empty; reset removes it
        // along with the rest.
        addListener(NoOpAdEventListener.INSTANCE);
    }

    // Weakly held listeners that are still alive, preceded by the strongly held ones
    public final ArrayList getAliveListeners() {
        // Dead entries are pruned first, but a referent can still be collected before the get
        // below, which is why null is checked again.
        CollectionUtils.removeIf(this.listeners, NotNull.STALE_REFERENCES);
        ArrayList arrayList = new ArrayList();
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            AdEventListener adEventListener = (AdEventListener) ((WeakReference) it.next()).get();
            if (adEventListener != null) {
                arrayList.add(adEventListener);
            }
        }
        // Example: strong list [S] and weak entries for A and for a collected B give [S, A].
        return (ArrayList) ListUtils.concat(this.strongListeners, arrayList);
    }

    public final Activity getActivity() {
        WeakReference weakReference = this.activityRef;
        if (weakReference != null) {
            return (Activity) weakReference.get();
        }
        return null;
    }

    /**
     * Picks the first registered provider whose name equals the unit's source and whose
     * createInterstitial returns non-null, and wraps that result in a TimedAdProvider. If no
     * provider matches, or every match returns null, listeners get onAdShowFailed and null is
     * returned.
     */
    public final TimedAdProvider createAdShower(AdUnit adUnit, AdUnitEventListener adUnitEventListener, String str) {
        TimedAdProvider timedAdProvider;
        Intrinsics.checkNotNullParameter(str, "oid");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(adUnitEventListener, "adUnitListener");
        Iterator it = AdRegistry.providerList.iterator();
        while (true) {
            if (!it.hasNext()) {
                timedAdProvider = null;
                break;
            }
            AdProvider adProvider = (AdProvider) it.next();
            // A matching provider that returns null does not end the search; later providers with
            // the same name are still tried.
            if (Intrinsics.areEqual(adProvider.getName(), adUnit.getSource())) {
                ItemCallback itemCallbackCreateInterstitial = adProvider.createInterstitial(adUnit, adUnitEventListener, str);
                timedAdProvider = itemCallbackCreateInterstitial != null ? new TimedAdProvider(itemCallbackCreateInterstitial) : null;
                if (timedAdProvider != null) {
                    break;
                }
            }
        }
        if (timedAdProvider == null) {
            notifyError("AdShower not available");
        }
        return timedAdProvider;
    }

    /**
     * Returns the cached ad only when it is a ViewAd. A null cache, or an ad of any other type,
     * reports a show error and returns null, and the message for the second case depends on
     * isFullscreen.
     */
    public final ViewAd getEmbeddedAd() {
        Ad cachedAd = getCachedAd();
        if (cachedAd == null) {
            notifyError("no cache");
        }
        if (cachedAd == null) {
            return null;
        }
        if (cachedAd instanceof ViewAd) {
            return (ViewAd) cachedAd;
        }
        notifyError(isFullscreen() ? "fullscreen ads cannot be shown in a viewGroup" : "non-fullscreen ads should be wrapped in EmbeddedAd");
        return null;
    }

    /**
     * Adding a listener that is already present does nothing. Strong ones are checked with
     * contains, and weak ones by comparing each live referent through Intrinsics.areEqual, which
     * uses equals.
     */
    public final void addListener(AdEventListener adEventListener) {
        Intrinsics.checkNotNullParameter(adEventListener, "listener");
        if (adEventListener instanceof ForwardingAdEventListener) {
            if (this.strongListeners.contains(adEventListener)) {
                return;
            }
            this.strongListeners.add(adEventListener);
            return;
        }
        ArrayList arrayList = this.listeners;
        Collection collection = arrayList;
        boolean z2 = true;
        // The instanceof test is always true for an ArrayList, so this only skips the scan when
        // the list is empty.
        if (!(collection instanceof Collection) || !collection.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((WeakReference) it.next()).get(), adEventListener)) {
                    z2 = false;
                    break;
                }
            }
        }
        if (z2) {
            this.listeners.add(new WeakReference(adEventListener));
        }
    }

    public abstract boolean isReadyFor(String str);

    public boolean isReady() {
        // Passes null through to isReadyFor; what null selects is up to each subclass.
        return isReadyFor(null);
    }

    public abstract boolean isLoading();

    public abstract boolean isFullscreen();

    public abstract boolean tryShow(Activity activity);

    public abstract Ad getCachedAd();

    public abstract AdUnit showFullscreen(Activity activity);

    public abstract ViewAd showEmbeddedAd(Activity activity, ViewGroup viewGroup);

    /**
     * Every notify method passes this chain's oid, not the oid of whichever child raised the
     * event.
     */
    public final void notifyClicked() {
        Iterator it = getAliveListeners().iterator();
        while (it.hasNext()) {
            ((AdEventListener) it.next()).onAdClicked(this.oid);
        }
    }

    /**
     * pendingFullscreen is cleared before any listener runs, and the onDismissed hook runs only
     * after all of them.
     */
    public final void notifyDismissed() {
        this.pendingFullscreen = false;
        Iterator it = getAliveListeners().iterator();
        while (it.hasNext()) {
            ((AdEventListener) it.next()).onAdClosed(this.oid);
        }
        onDismissed();
    }

    /**
     * Reports a show failure as onAdShowFailed; unlike notifyLoadFailed it runs no hook.
     */
    public final void notifyError(String str) {
        Intrinsics.checkNotNullParameter(str, "errorMsg");
        Iterator it = getAliveListeners().iterator();
        while (it.hasNext()) {
            ((AdEventListener) it.next()).onAdShowFailed(this.oid, str);
        }
    }

    /**
     * Reports onAdFailed to every live listener, then runs the onLoadFailed hook.
     */
    public final void notifyLoadFailed(String str) {
        Intrinsics.checkNotNullParameter(str, "errorMsg");
        Iterator it = getAliveListeners().iterator();
        while (it.hasNext()) {
            ((AdEventListener) it.next()).onAdFailed(this.oid, str);
        }
        onLoadFailed();
    }

    public final void notifyLoaded() {
        Iterator it = getAliveListeners().iterator();
        while (it.hasNext()) {
            ((AdEventListener) it.next()).onAdLoaded(this.oid);
        }
    }

    public final void notifyShowStart() {
        // The start time is recorded for every show, but pendingFullscreen is set only for
        // fullscreen chains and stays set until notifyDismissed.
        this.startTime = SystemClock.uptimeMillis();
        if (isFullscreen()) {
            this.pendingFullscreen = true;
        }
        Iterator it = getAliveListeners().iterator();
        while (it.hasNext()) {
            ((AdEventListener) it.next()).onAdShown(this.oid);
        }
    }

    /**
     * Sent as onAdImpression, a separate event from the onAdShown that notifyShowStart sends.
     */
    public final void notifyShown() {
        Iterator it = getAliveListeners().iterator();
        while (it.hasNext()) {
            ((AdEventListener) it.next()).onAdImpression(this.oid);
        }
    }

    /**
     * Empty hook that runs after the dismissal listeners; subclasses may override it.
     */
    public void onDismissed() {
    }

    public void onLoadFailed() {
    }

    public final void removeListener(AdEventListener adEventListener) {
        Intrinsics.checkNotNullParameter(adEventListener, "listener");
        // Kind 0 matches weak entries by their referent and kind 1 matches strong entries
        // directly. Both lists are searched, so the listener is removed whichever way it was
        // added.
        CollectionUtils.removeIf(this.listeners, new ListenerFilter(adEventListener, 0));
        CollectionUtils.removeIf(this.strongListeners, new ListenerFilter(adEventListener, 1));
    }

    public final void setActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activityRef = new WeakReference(activity);
    }

    /**
     * Drops every listener, including the no-op one added in the constructor, and forgets the
     * activity; pendingFullscreen and startTime keep their values.
     */
    public void reset() {
        this.listeners.clear();
        this.strongListeners.clear();
        this.activityRef = null;
    }
}
