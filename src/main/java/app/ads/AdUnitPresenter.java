/*
 * Shows ad content for one ad unit through the item callback interface. Activity-level content is
 * shown on an activity, and view content is attached into a container. The ad unit, oid and
 * listener are fixed at construction after null checks.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrovio.drabenix.config.AdUnit;

import ads.callback.AdUnitEventListener;

import ads2.ActivityAd;
import ads2.ViewAd;

import drabenix.listeners.AdCallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.ui.callback.ItemCallback;

import registry.AdRegistry;

public final class AdUnitPresenter implements ItemCallback {
    public static final AdRegistry EMPTY = new AdRegistry(0);
    public final AdUnit adUnit;
    public final String oid;
    public final AdUnitEventListener listener;

    public AdUnitPresenter(AdUnit adUnit, AdUnitEventListener listener, String oid) {
        Intrinsics.checkNotNull(oid, "oid");
        Intrinsics.checkNotNull(adUnit, "adUnit");
        Intrinsics.checkNotNull(listener, "adUnitListener");

        this.oid = oid;
        this.adUnit = adUnit;
        this.listener = listener;
    }

    @Override
    public boolean canHandle(Activity activity, ActivityAd content) {
        Intrinsics.checkNotNull(activity, "activity");

        // Callbacks go to an adapter that wraps this presenter. The method returns true once show
        // returns.
        content.show(activity, new AdCallbackAdapter(this, 1));
        return true;
    }

    @Override
    public ViewAd bindView(ViewGroup viewGroup, ViewAd content) {
        content.attachTo(viewGroup);

        // Reported only after the view is attached, with the oid and unit given at construction.
        listener.onAdShown(oid, adUnit);

        return content;
    }
}
