/*
 * Routes ad lifecycle events (closed, error, shown, clicked) from an ActivityAd show call to an
 * AdUnitEventListener. The type code fixed at construction decides where the ad id, unit and
 * listener come from: type 0 casts the target to AdUnitBinder, and any other value casts it to
 * AdUnitPresenter. For a presenter target, shown and closed events also add and remove the unit's
 * value in the shared static AdUnitPresenter.EMPTY set. The target's class must match the type
 * code, or every callback throws ClassCastException.
 */
package drabenix.listeners;

import app.ads.AdUnitPresenter;

import ads.callback.AdEventListener2;
import ads.callback.AdUnitEventListener;

import app.ui.callback.ItemCallback;

import com.syrovio.drabenix.config.AdUnit;

public final class AdCallbackAdapter implements AdEventListener2 {
    /**
     * Chooses the branch in every callback: 0 for an AdUnitBinder target, any other value for an
     * AdUnitPresenter target.
     */
    public final int type;
    public final ItemCallback target;

    /**
     * The target comes first and the type code second; AdUnitBinder passes itself with 0.
     */
    public AdCallbackAdapter(ItemCallback obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // ads.callback.AdEventListener2
    public void onClosed() {
        switch (this.type) {
            case 0:
                AdUnitBinder adUnitBinder = (AdUnitBinder) this.target;
                adUnitBinder.listener.onAdClosed(adUnitBinder.adId, adUnitBinder.adUnit);
                return;
            default:
                AdUnitPresenter adUnitPresenter = (AdUnitPresenter) this.target;
                // A dismiss removes the unit's value from the shared EMPTY set, which onShown
                // adds it back to. The set is updated before the listener runs, so the listener
                // sees the new state.
                AdUnitPresenter.EMPTY.remove(adUnitPresenter.adUnit.getValue());
                AdUnitEventListener adUnitEventListener = adUnitPresenter.listener;
                String str = adUnitPresenter.oid;
                AdUnit adUnit = adUnitPresenter.adUnit;
                adUnitEventListener.onAdClosed(str, adUnit);
                return;
        }
    }

    @Override // ads.callback.AdEventListener2
    public void onError(String errorMsg) {
        // Errors only forward the message text; unlike close and show, they leave the EMPTY set
        // unchanged.
        switch (this.type) {
            case 0:
                AdUnitBinder adUnitBinder = (AdUnitBinder) this.target;
                adUnitBinder.listener.onAdShowFailed(adUnitBinder.adId, adUnitBinder.adUnit, errorMsg);
                return;
            default:
                AdUnitPresenter adUnitPresenter = (AdUnitPresenter) this.target;
                adUnitPresenter.listener.onAdShowFailed(adUnitPresenter.oid, adUnitPresenter.adUnit, errorMsg);
                return;
        }
    }

    @Override // ads.callback.AdEventListener2
    public void onShown() {
        switch (this.type) {
            case 0:
                AdUnitBinder adUnitBinder = (AdUnitBinder) this.target;
                adUnitBinder.listener.onAdShown(adUnitBinder.adId, adUnitBinder.adUnit);
                return;
            default:
                AdUnitPresenter adUnitPresenter = (AdUnitPresenter) this.target;
                // The value is added before the listener is notified, matching onClosed, so a
                // listener that reads EMPTY during onAdShown already sees this unit.
                AdUnitPresenter.EMPTY.add(adUnitPresenter.adUnit.getValue());
                AdUnitEventListener adUnitEventListener = adUnitPresenter.listener;
                String str = adUnitPresenter.oid;
                AdUnit adUnit = adUnitPresenter.adUnit;
                adUnitEventListener.onAdShown(str, adUnit);
                return;
        }
    }

    @Override // ads.callback.AdEventListener2
    public void onClicked() {
        switch (this.type) {
            case 0:
                AdUnitBinder adUnitBinder = (AdUnitBinder) this.target;
                adUnitBinder.listener.onAdClicked(adUnitBinder.adId, adUnitBinder.adUnit);
                return;
            default:
                AdUnitPresenter adUnitPresenter = (AdUnitPresenter) this.target;
                adUnitPresenter.listener.onAdClicked(adUnitPresenter.oid, adUnitPresenter.adUnit);
                return;
        }
    }
}
