/*
 * Wraps another AdSlot: it copies the slot's id and ad unit once at construction and forwards show
 * to the wrapped slot.
 */
package ads;

import android.app.Activity;
import android.os.SystemClock;

import app.ads.unit.AdSlot;

import kotlin.jvm.internal.Intrinsics;

import com.syrovio.drabenix.config.AdUnit;

public final class TimedAdWrapper implements AdSlot {
    public final AdSlot delegate;
    public final AdUnit adUnit;
    public final String adUnitId;

    public TimedAdWrapper(AdSlot adSlot) {
        this.delegate = adSlot;
        // The id and unit are read from the delegate only here, so getOid and getAdUnit keep
        // returning these first values.
        this.adUnitId = adSlot.getOid();
        this.adUnit = adSlot.getAdUnit();
    }

    @Override // app.ads.unit.AdSlot
    public final AdUnit getAdUnit() {
        return this.adUnit;
    }

    @Override // app.ads.unit.AdSlot
    public final String getOid() {
        return this.adUnitId;
    }

    @Override // app.ads.unit.AdSlot
    public final void show(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The start time is read but never used.
        SystemClock.uptimeMillis();
        // show is always forwarded once the activity passes the null check.
        this.delegate.show(activity);
    }
}
