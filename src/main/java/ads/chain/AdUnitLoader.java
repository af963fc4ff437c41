/*
 * Loads and caches ads for one chain whose units are held as a list of priority groups. tryShow
 * and onRefillRequested pick units, create one AdSlot per pick through AdRegistry.loadAd, record
 * each slot's unit in pending and show the slots; while pending is non-empty, createAds refuses to
 * start another batch. The PriorityCache holds ads: getCachedAd and showFullscreen take the head
 * after sorting, and isReady compares the count at the first unit's priority with quota. The ready
 * flag is cleared by showAds at position 0 and set again by onLoadFailed or onDismissed, and it
 * decides whether tryShow shows at once or posts to the main handler.
 */
package ads.chain;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import app.ad.timing.AdLoadGate;
import app.ad.timing.TimedAdLoadGate;
import app.ads.source.AdRegistry;
import app.ads.unit.AdSlot;
import app.ui.PriorityCache;

import ads.TimedAdProvider;
import ads2.Ad;
import ads2.ActivityAd;
import ads2.ViewAd;
import ads2.Pausable;

import tasks.ShowTask;

import com.syrovio.drabenix.config.AdUnit;

import kotlin.jvm.internal.Intrinsics;

import sorting.PriorityComparator;

import callbacks.ExpiredPredicate;
import callbacks.RefillCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class AdUnitLoader extends AdShowChain {
    public final boolean batchShow;
    public final PriorityCache cache;
    /**
     * Target number of cached ads per priority; isReady and selectUnits both measure against it.
     */
    public final int quota;
    /**
     * AdUnits of the slots handed out for loading. While it is non-empty, isLoading is true and
     * createAds returns null. A unit picked several times appears several times.
     */
    public final ArrayList pending;
    /**
     * True at construction, and false from showAds at position 0 until onLoadFailed or
     * onDismissed.
     */
    public boolean ready;
    /**
     * Index into units that picks the group createAds draws from; showAds does its activity, ready
     * and timeout setup only while it is 0.
     */
    public int position;
    public final AdLoadGate listener;
    /**
     * Bound to the main looper, so posted shows run on the UI thread.
     */
    public final Handler handler;
    public final boolean preferCache;
    public final QueueListener controller;
    /**
     * Each element is a List of AdUnit; isReady reads only the first unit of the first group.
     */
    public final List units;
    public final boolean refillEnabled;

    public AdUnitLoader(String oid, long timeout, List units,
                        boolean preferCache, int quota, AdLoadGate listener,
                        boolean refillEnabled, boolean batchShow) {
        super(timeout, oid);

        Intrinsics.checkNotNullParameter(oid, "oid");

        this.units = units;
        this.preferCache = preferCache;
        this.quota = quota;
        this.listener = listener;
        this.refillEnabled = refillEnabled;
        this.batchShow = batchShow;

        this.cache = new PriorityCache(14);
        this.pending = new ArrayList();
        this.handler = new Handler(Looper.getMainLooper());
        this.ready = true;
        this.controller = new QueueListener(this, oid);

        // Only a TimedAdLoadGate gets a RefillCallback tied to this loader and oid; any other gate
        // is used without one.
        if (listener instanceof TimedAdLoadGate) {
            ((TimedAdLoadGate) listener).callback = new RefillCallback(this, 1, oid);
        }
    }

    /**
     * Does nothing without a stored activity. With preferCache, a fresh batch from createAds is
     * tried first. Only when that yields nothing and the failed unit allows refill are the units
     * derived from failedUnit loaded, and every slot is shown at once on the calling thread,
     * without showAds' setup or batching.
     */
    public static final void onRefillRequested(AdUnitLoader loader, AdUnit failedUnit) {
        Activity activity = loader.getActivity();
        if (activity == null) {
            return;
        }
        boolean displayed = false;
        if (loader.preferCache) {
            ArrayList created = loader.createAds();
            boolean displayedBatch = false;
            if (created != null && !created.isEmpty()) {
                for (AdSlot session : (ArrayList<AdSlot>) created) {
                    loader.pending.add(session.getAdUnit());
                }
                loader.showAds(activity, created);
                displayedBatch = true;
            }
            if (displayedBatch) {
                displayed = true;
            }
        }
        if (!displayed && failedUnit.getRefill()) {
            List current = oi.f_2.q(failedUnit);
            ArrayList selected = loader.selectUnits(current);
            ArrayList peers = new ArrayList(dn.k_2.D(selected));

            for (AdUnit unit : (ArrayList<AdUnit>) selected) {
                ArrayList sources = AdRegistry.providerList;
                peers.add(AdRegistry.loadAd(unit, loader.controller, loader.oid));
            }

            ArrayList pending = loader.pending;
            for (AdSlot slot : (ArrayList<AdSlot>) peers) {
                pending.add(slot.getAdUnit());
            }

            for (AdSlot session : (ArrayList<AdSlot>) peers) {
                session.show(activity);
            }
        }
    }

    /**
     * A null source asks whether anything is pending at all. Otherwise the result is true only
     * when some pending unit's source equals it. An empty list gives false in both cases.
     */
    public final boolean hasSource(String source) {
        ArrayList pending = this.pending;
        if (source == null) {
            return !pending.isEmpty();
        }
        if (pending instanceof Collection && pending.isEmpty()) {
            return false;
        }
        for (Object element : pending) {
            if (Intrinsics.areEqual(((AdUnit) element).getSource(), source)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null in three cases: a load is pending, the group at position is absent or empty, or
     * selectUnits picks nothing. Otherwise it returns one slot per pick, so a unit picked twice
     * gets two slots. The slots are not yet recorded in pending; callers add them.
     */
    public final ArrayList createAds() {
        if (hasSource(null)) {
            return null;
        }
        List group = (List) dn.n_2.O(this.position, this.units);
        if (group == null || group.isEmpty()) {
            return null;
        }

        ArrayList selected = selectUnits(group);
        if (selected.isEmpty()) {
            return null;
        }

        ArrayList sessions = new ArrayList(dn.k_2.D(selected));

        for (AdUnit unit : (ArrayList<AdUnit>) selected) {
            ArrayList sources = AdRegistry.providerList;
            sessions.add(AdRegistry.loadAd(unit, this.controller, this.oid));
        }

        return sessions;
    }

    public final void showAds(Activity host, List sessions) {
        // Setup at position 0 stores the activity and clears ready, so a tryShow made meanwhile
        // posts instead of showing. It also restarts the gate's timeout.
        if (this.position == 0) {
            setActivity(host);
            this.ready = false;
            this.listener.restartTimeout();
        }

        int index = 0;
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            int current = index + 1;
            AdSlot session = (AdSlot) iterator.next();
            // The first slot is shown inline. With batchShow, each later slot is posted to the
            // main handler, so with three slots only the first has started when this returns.
            if (index != 0 && this.batchShow) {
                this.handler.post(new com.applovin.impl.sdk.utils.b_2(session, 6, host));
            } else {
                session.show(host);
            }
            index = current;
        }
    }

    @Override
    public final void reset() {
        // Each cached Pausable is paused before the cache is emptied; such an item must also be a
        // ViewAd, or the cast throws.
        super.reset();
        PriorityCache cache = this.cache;
        Iterator iterator = ((LinkedList) cache.items).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof Pausable) {
                ((ViewAd) ((Pausable) element)).pause();
            }
        }
        ((LinkedList) cache.items).clear();
    }

    @Override
    public final boolean isReadyFor(String source) {
        PriorityCache cache = this.cache;
        ExpiredPredicate predicate = ExpiredPredicate.INSTANCE;

        boolean hasAds = false;
        if (source == null) {
            dn.m_2.I((LinkedList) cache.items, predicate);
            return ((LinkedList) cache.items).size() > 0;
        }

        cache.getClass();
        dn.m_2.I((LinkedList) cache.items, predicate);

        LinkedList items = (LinkedList) cache.items;
        int count = 0;

        if ((items instanceof Collection) && items.isEmpty()) {
            count = 0;
        } else {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Ad ad = (Ad) iterator.next();
                if (Intrinsics.areEqual(ad.adUnit.getSource(), source)) {
                    count++;
                    // Reachable only if the count wraps past Integer.MAX_VALUE.
                    if (count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        }

        if (count > 0) {
            hasAds = true;
        }
        return hasAds;
    }

    @Override
    public final boolean isReady() {
        // Only the first unit of the first group is checked. Example: with quota 2 and a first
        // unit of priority 5, two cached ads at priority 5 give true. No groups, or an empty first
        // group, give false.
        List firstGroup = (List) dn.n_2.N(this.units);
        boolean ready = false;
        if (firstGroup != null) {
            AdUnit firstUnit = (AdUnit) dn.n_2.N(firstGroup);
            if (firstUnit != null) {
                int priority = firstUnit.getPriority();
                if (this.cache.countFor(priority) >= this.quota) {
                    ready = true;
                }
            }
        }
        return ready;
    }

    @Override
    public final boolean isFullscreen() {
        return this.refillEnabled;
    }

    @Override
    public final boolean isLoading() {
        return hasSource(null);
    }

    @Override
    public final boolean tryShow(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        ArrayList sessions = createAds();
        if (sessions == null) {
            return false;
        }

        ArrayList pending = this.pending;
        for (AdSlot session : (ArrayList<AdSlot>) sessions) {
            pending.add(session.getAdUnit());
        }

        if (!this.ready) {
            this.handler.post(new ShowTask(13, this, activity, sessions));
        } else {
            showAds(activity, sessions);
        }

        return true;
    }

    @Override
    public final void onLoadFailed() {
        // Re-arms ready so the next tryShow calls showAds directly instead of posting.
        this.ready = true;
    }

    @Override
    public final void onDismissed() {
        this.ready = true;
    }

    @Override
    public final Ad getCachedAd() {
        PriorityCache cache = this.cache;

        dn.m_2.I((LinkedList) cache.items, ExpiredPredicate.INSTANCE);
        List items = (LinkedList) cache.items;

        if (items.size() > 1) {
            dn.l_2.F(items, new PriorityComparator(5));
        }

        return (Ad) ((LinkedList) cache.items).poll();
    }

    @Override
    public final AdUnit showFullscreen(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Ad ad = getCachedAd();
        if (ad == null) {
            notifyError("no cache");
        }

        ActivityAd activityAd = null;
        if (ad != null) {
            // getCachedAd has already removed a non-ActivityAd from the cache, so after this error
            // it is not offered again.
            if (ad instanceof ActivityAd) {
                activityAd = (ActivityAd) ad;
            } else {
                notifyError("non-fullscreen ads cannot be shown as fullscreen");
            }
        }

        if (activityAd == null) {
            return null;
        }

        String adId = this.oid;
        AdUnit unit = activityAd.adUnit;

        TimedAdProvider shower = createAdShower(unit, this.controller, adId);
        // A null shower returns null without calling notifyError.
        if (shower == null) {
            return null;
        }

        setActivity(activity);
        shower.canHandle(activity, activityAd);

        return unit;
    }

    @Override
    public final ViewAd showEmbeddedAd(Activity host, ViewGroup container) {
        Intrinsics.checkNotNullParameter(host, "activity");

        ViewAd ad = getEmbeddedAd();
        if (ad == null) {
            return null;
        }

        AdUnit unit = ad.adUnit;
        String adId = this.oid;

        TimedAdProvider shower = createAdShower(unit, this.controller, adId);
        if (shower == null) {
            return null;
        }

        SystemClock.uptimeMillis();
        return shower.delegate.bindView(container, ad);
    }

    public final ArrayList selectUnits(List candidates) {
        ArrayList chosen = new ArrayList();
        // candidates must be non-empty, because the first element's priority defines the primary
        // tier.
        int priority = ((AdUnit) candidates.get(0)).getPriority();

        // partition by priority
        Iterable iterable = (Iterable) candidates;
        ArrayList samePriority = new ArrayList();
        ArrayList others = new ArrayList();
        for (Object element : iterable) {
            if (((AdUnit) element).getPriority() == priority) {
                samePriority.add(element);
            } else {
                others.add(element);
            }
        }

        // ensure quota for same priority
        for (AdUnit unit : (Iterable<AdUnit>) samePriority) {
            int existing = this.cache.countFor(priority);
            int missing = this.quota - existing;
            if (missing > 0) {
                for (int i = 0; i < missing; i++) {
                    chosen.add(unit);
                }
            }
        }

        // other priorities only when no ad of the same unit id is cached
        for (AdUnit unit : (ArrayList<AdUnit>) others) {
            // Matching uses getValue, not the source, and an other-priority unit is added at most
            // once.
            String value = unit.getValue();

            PriorityCache cache = this.cache;
            cache.getClass();
            Intrinsics.checkNotNullParameter(value, "id");
            dn.m_2.I((LinkedList) cache.items, ExpiredPredicate.INSTANCE);

            LinkedList items = (LinkedList) cache.items;
            int hits = 0;

            if ((items instanceof Collection) && items.isEmpty()) {
                hits = 0;
            } else {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Ad ad = (Ad) iterator.next();
                    if (Intrinsics.areEqual(ad.adUnit.getValue(), value)) {
                        hits++;
                        if (hits < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }

            if (!(hits > 0)) {
                chosen.add(unit);
            }
        }

        return chosen;
    }
}
