/*
 * Relays unit-level events from an AdUnitLoader's loads and shows back into that loader and drives
 * its walk through its units. When a unit finishes, either by load failure or through
 * onAdRewarded, which puts the delivered ad in the cache, advanceQueue removes the unit from
 * pending. If hasSource(null) is false, an activity exists and the cache holds fewer than quota
 * live ads, it then advances position and calls tryShow; otherwise position goes back to 0.
 * onAdFailed and onAdRewarded report nothing once ready is set. Loads, clicks and closes also call
 * AdUnitLoader.onRefillRequested.
 */
package ads.chain;

import android.app.Activity;

import com.syrovio.drabenix.config.AdUnit;

import ads.callback.AdUnitEventListener;
import ads2.Ad;
import kotlin.jvm.internal.Intrinsics;
import app.ui.PriorityCache;
import collections.CollectionUtils;
import predicates.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class QueueListener implements AdUnitEventListener {
    public final AdUnitLoader queue;

    /**
     * The string argument is not stored.
     */
    public QueueListener(AdUnitLoader adUnitLoader, String str) {
        this.queue = adUnitLoader;
    }

    // Drops the unit from the pending list and, while the cache is short, moves on to the next unit
    public final void advanceQueue(AdUnit adUnit) {
        AdUnitLoader adUnitLoader = this.queue;
        int i = 0;
        // Linear search by equals for the unit's first position in pending; a unit that is absent
        // leaves pending untouched.
        Iterator it = adUnitLoader.pending.iterator();
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual((AdUnit) it.next(), adUnit)) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            adUnitLoader.pending.remove(i);
        }
        // The queue moves on or rewinds only when hasSource(null) is false; otherwise position
        // stays where it is.
        if (!adUnitLoader.hasSource(null)) {
            Activity activity = adUnitLoader.getActivity();
            if (activity != null) {
                PriorityCache permissionFragment = adUnitLoader.cache;
                // Stale ads are pruned before counting, so only ads still live count against
                // quota.
                CollectionUtils.removeIf((LinkedList) permissionFragment.items, NotNull.STALE_ADS);
                // Example: quota 2, one live ad, five units and position 1 gives 1 < 2 and 1 < 4,
                // so position becomes 2 and tryShow starts that unit. At position 4, or with two
                // live ads, the branch is skipped and position resets to 0.
                if (((LinkedList) permissionFragment.items).size() < adUnitLoader.quota && adUnitLoader.position < adUnitLoader.units.size() - 1) {
                    adUnitLoader.position++;
                    adUnitLoader.tryShow(activity);
                    return;
                }
            }
            // Also reached when there is no activity.
            adUnitLoader.position = 0;
        }
    }

    @Override // ads.callback.AdUnitEventListener
    public void onAdFailed(String str, AdUnit adUnit, String str2) {
        Intrinsics.checkNotNullParameter(str, "oid");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(str2, "errorMsg");
        advanceQueue(adUnit);
        AdUnitLoader adUnitLoader = this.queue;
        // Silent once ready is set or while hasSource(null) is true. Otherwise it reports loaded
        // if any ad is ready, so one unit's failure is not reported when another unit's ad is
        // already available.
        if (adUnitLoader.ready || adUnitLoader.hasSource(null)) {
            return;
        }
        if (adUnitLoader.isReadyFor(null)) {
            adUnitLoader.notifyLoaded();
        } else {
            adUnitLoader.notifyLoadFailed(str2);
        }
    }

    @Override // ads.callback.AdUnitEventListener
    public void onAdLoaded(String str, AdUnit adUnit) {
        Intrinsics.checkNotNullParameter(str, "oid");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        AdUnitLoader adUnitLoader = this.queue;
        // Unlike onAdFailed and onAdRewarded, this reports loaded without checking ready.
        adUnitLoader.notifyLoaded();
        AdUnitLoader.onRefillRequested(adUnitLoader, adUnit);
    }

    @Override // ads.callback.AdUnitEventListener
    public void onAdShowFailed(String str, AdUnit adUnit, String str2) {
        Intrinsics.checkNotNullParameter(str, "oid");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(str2, "errorMsg");
        this.queue.notifyError(str2);
    }

    @Override // ads.callback.AdUnitEventListener
    public void onAdClicked(String str, AdUnit adUnit) {
        Intrinsics.checkNotNullParameter(str, "oid");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        AdUnitLoader adUnitLoader = this.queue;
        adUnitLoader.notifyClicked();
        AdUnitLoader.onRefillRequested(adUnitLoader, adUnit);
    }

    @Override // ads.callback.AdUnitEventListener
    public void onAdShown(String str, AdUnit adUnit) {
        Intrinsics.checkNotNullParameter(str, "oid");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        this.queue.notifyShowStart();
    }

    @Override // ads.callback.AdUnitEventListener
    public void onAdRewarded(Ad ad) {
        AdUnitLoader adUnitLoader = this.queue;
        // The ad joins the cache before advanceQueue counts live ads against quota.
        PriorityCache permissionFragment = adUnitLoader.cache;
        ((LinkedList) permissionFragment.items).add(ad);
        AdUnit adUnit = ad.adUnit;
        advanceQueue(adUnit);
        if (adUnitLoader.ready) {
            return;
        }
        // With hasSource(null) false, loaded is reported at once. Otherwise the loader's listener
        // decides from the unit and the units still pending whether to report now.
        if (!adUnitLoader.hasSource(null)) {
            adUnitLoader.notifyLoaded();
        } else {
            ArrayList arrayList = adUnitLoader.pending;
            if (adUnitLoader.listener.canShowLoaded(adUnit, arrayList)) {
                adUnitLoader.notifyLoaded();
            }
        }
    }

    @Override // ads.callback.AdUnitEventListener
    public void onAdClosed(String str, AdUnit adUnit) {
        Intrinsics.checkNotNullParameter(str, "oid");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        // Dismissal is reported before onRefillRequested runs.
        this.queue.notifyDismissed();
        AdUnitLoader.onRefillRequested(this.queue, adUnit);
    }
}
