package ads;

import android.app.Activity;

import ads.callback.AdEventListener;
import ads.chain.AdManager;
import app.billing.subs.SubsRuntime;
import kotlin.jvm.internal.Intrinsics;

/**
 * An ad placement, named by the oid of one chain in AdManager. load, preload, a and
 * show(activity, listener) all ask that chain to fill its cache (AdManager.show); the listener
 * hears onAdLoaded once an ad is ready. Subscribers (SubsRuntime.initialized) load nothing.
 */
public class AdRequest {
    public final String oid;
    public final String id;
    public boolean enabled = true;

    public AdRequest(String oid) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        this.oid = oid;
        this.id = oid;
    }

    /** Items behind this (unlock) placement are locked while it is enabled. */
    public boolean getLockEnabled() {
        return enabled;
    }

    public void load(Activity activity, AdEventListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (SubsRuntime.initialized) {
            return;
        }
        AdManager.show(activity, this.oid, listener);
    }

    public void preload(Activity activity, AdEventListener listener) {
        load(activity, listener);
    }

    public void a(Activity activity, AdEventListener listener) {
        load(activity, listener);
    }

    public void show(Activity activity, AdEventListener listener) {
        load(activity, listener);
    }
}
