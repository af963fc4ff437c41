/*
 * Abstract ad slot that keeps its ad unit, oid and listener, and passes outcomes to that listener.
 * onError reports a failure together with the oid and ad unit, and onResult reports a reward for
 * the given ad. The base show only hands the activity to d_2.k, so subclasses supply the actual
 * display.
 */
package app.ads.unit;

import android.app.Activity;

import com.syrovio.drabenix.config.AdUnit;

import ads.callback.AdUnitEventListener;

import ads.chain.QueueListener;

import ads2.Ad;

import app.kotlin.d_2;

public abstract class BaseAdSlot implements AdSlot {
    public final String oid;
    public final AdUnit adUnit;
    public final AdUnitEventListener adUnitListener;

    public BaseAdSlot(AdUnit adUnit, QueueListener listener, String oid) {
        d_2.k(oid, "oid");
        d_2.k(adUnit, "adUnit");
        d_2.k(listener, "adUnitListener");
        this.oid = oid;
        this.adUnit = adUnit;
        // The QueueListener passed in is stored as the AdUnitEventListener, so failure and reward
        // callbacks go to that queue listener.
        this.adUnitListener = listener;
    }

    @Override
    public final AdUnit getAdUnit() {
        return adUnit;
    }
    @Override
    public void show(Activity activity) {
        d_2.k(activity, "activity");
    }
    @Override
    public final String getOid() {
        return oid;
    }

    public void onError(String errorMsg) {
        d_2.k(errorMsg, "errorMsg");
        adUnitListener.onAdFailed(oid, adUnit, errorMsg);
    }

    public void onResult(Ad ad) {
        adUnitListener.onAdRewarded(ad);
    }
}
