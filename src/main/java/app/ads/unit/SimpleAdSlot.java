/*
 * Final ad slot that also keeps a placement string. Its show does no work on the caller's thread;
 * it posts a task to the main thread through a handler that every instance shares.
 */
package app.ads.unit;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.syrovio.drabenix.config.AdUnit;

import ads.chain.QueueListener;

import ads.callback.AdUnitEventListener;

import app.kotlin.d_2;

public final class SimpleAdSlot implements AdSlot {
    /**
     * Bound to the main looper, so whatever show posts runs on the UI thread even if show is
     * called from a background thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final String placement;
    public final String oid;
    public final AdUnit adUnit;
    public final AdUnitEventListener adUnitListener;

    public SimpleAdSlot(
            AdUnit adUnit,
            QueueListener listener,
            String placement,
            String oid
    ) {
        d_2.k(oid, "oid");
        d_2.k(adUnit, "adUnit");
        d_2.k(listener, "adUnitListener");
        // placement is the one constructor argument not passed through d_2.k.
        this.placement = placement;
        this.oid = oid;
        this.adUnit = adUnit;
        this.adUnitListener = listener;
    }

    @Override
    public final AdUnit getAdUnit() {
        return adUnit;
    }

    @Override
    public final void show(Activity activity) {
        d_2.k(activity, "activity");
        // show returns at once; the posted runnable is built from this slot and the value 22 and
        // runs later on the main looper.
        mainHandler.post(
                new androidx.activity.d_2(
                        this, 22));
    }

    @Override
    public final String getOid() {
        return oid;
    }

}
