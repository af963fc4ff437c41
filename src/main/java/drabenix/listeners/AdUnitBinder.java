/*
 * Holds an ad id, unit and listener and implements ItemCallback, so view ads can be attached to a
 * container and activity ads shown. View results go to the listener directly, and activity-ad
 * events go through an AdCallbackAdapter of type 0.
 */
package drabenix.listeners;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.nativead.NativeAdItem;
import app.ads.nativead.NativeAdRegistry;

import ads2.ActivityAd;
import ads2.ViewAd;

import com.syrovio.drabenix.config.AdUnit;

import ads.callback.AdUnitEventListener;

import app.ui.callback.ItemCallback;

public final class AdUnitBinder implements ItemCallback {
    public final String adId;
    public final AdUnit adUnit;
    public final AdUnitEventListener listener;

    public AdUnitBinder(AdUnit adUnit, AdUnitEventListener adUnitListener, String oid) {
        this.adId = oid;
        this.adUnit = adUnit;
        this.listener = adUnitListener;
    }

    @Override // app.ui.callback.ItemCallback
    public ViewAd bindView(ViewGroup view, ViewAd viewAd) {
        if (viewAd instanceof NativeAdItem) {
            // A native item fails only when neither this binder's id nor the ad's own oid has a
            // registered binder; the caller then gets null and nothing is attached.
            if (NativeAdRegistry.getBinder(this.adId) == null && NativeAdRegistry.getBinder(viewAd.oid) == null) {
                this.listener.onAdFailed(this.adId, this.adUnit, "missing AdMobNativeAdOptions");
                return null;
            }
        }
        viewAd.attachTo(view);
        this.listener.onAdShown(this.adId, this.adUnit);
        return viewAd;
    }

    @Override // app.ui.callback.ItemCallback
    public boolean canHandle(Activity activity, ActivityAd activityAd) {
        activityAd.show(activity, new AdCallbackAdapter(this, 0));
        return true;
    }
}
