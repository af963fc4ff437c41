/*
 * Base for ads shown over an Activity: it carries the nativeAd object next to the oid and AdUnit
 * kept by Ad, and subclasses implement show with a callback adapter.
 */
package ads2;

import android.app.Activity;

import com.syrovio.drabenix.config.AdUnit;

import drabenix.listeners.AdCallbackAdapter;

public abstract class ActivityAd extends Ad {
    public final Object nativeAd;

    public ActivityAd(Object nativeAd, String oid, AdUnit adUnit) {
        super(oid, adUnit);
        app.kotlin.d_2.k(nativeAd, "ad");
        app.kotlin.d_2.k(oid, "oid");
        app.kotlin.d_2.k(adUnit, "adUnit");
        this.nativeAd = nativeAd;
    }

    public abstract void show(Activity activity, AdCallbackAdapter adCallbackAdapter);
}
