/*
 * Base for ads placed into a view hierarchy: subclasses attach themselves to a given ViewGroup and
 * implement pause from Pausable.
 */
package ads2;

import android.view.ViewGroup;

import com.syrovio.drabenix.config.AdUnit;

public abstract class ViewAd extends Ad implements Pausable {
    public ViewAd(String oid, AdUnit adUnit) {
        super(oid, adUnit);
        app.kotlin.d_2.k(oid, "oid");
        app.kotlin.d_2.k(adUnit, "adUnit");
    }

    public abstract void attachTo(ViewGroup viewGroup);

    public abstract void pause();
}
