/*
 * Ad slot contract: returns its ad unit and oid, and shows itself on an activity.
 */
package app.ads.unit;

import android.app.Activity;

import com.syrovio.drabenix.config.AdUnit;

public interface AdSlot {
    AdUnit getAdUnit();

    String getOid();

    void show(Activity activity);
}
