/*
 * Root of the ad hierarchy: each ad records its oid, its AdUnit and the
 * SystemClock.elapsedRealtime reading taken at construction. equals and hashCode draw on all
 * three, while toString prints only oid and adUnit.
 */
package ads2;

import android.os.SystemClock;

import com.syrovio.drabenix.config.AdUnit;

public abstract class Ad {
    public final String oid;
    public final AdUnit adUnit;
    public final long timestamp;

    /**
     * The base version does nothing beyond the d_2.k call on its argument; subclasses may override
     * it.
     */
    public void onDelegated(String delegateOid) {
        app.kotlin.d_2.k(delegateOid, "delegateOid");
    }

    public Ad(String oid, AdUnit adUnit) {
        app.kotlin.d_2.k(oid, "oid");
        app.kotlin.d_2.k(adUnit, "adUnit");
        this.oid = oid;
        this.adUnit = adUnit;
        this.timestamp = SystemClock.elapsedRealtime();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ad)) {
            return false;
        }
        Ad ad = (Ad) obj;
        // Because timestamp takes part, two ads with the same oid and AdUnit made in different
        // milliseconds are unequal.
        if (app.kotlin.d_2.d(this.oid, ad.oid) && app.kotlin.d_2.d(this.adUnit, ad.adUnit) && this.timestamp == ad.timestamp) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: oid hash 2, adUnit hash 3 and timestamp 5 give (3 + 2*31)*31 + 5 = 2020.
        return (int) (this.timestamp ^ (this.timestamp >>> 32)) + ((this.adUnit.hashCode() + (this.oid.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Ad(oid='" + this.oid + "', adUnit=" + this.adUnit + ')';
    }
}
