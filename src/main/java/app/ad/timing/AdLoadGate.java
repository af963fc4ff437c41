/*
 * Decides whether a loaded ad unit may show yet, and restarts the waiting window.
 */
package app.ad.timing;

import com.syrovio.drabenix.config.AdUnit;

import java.util.ArrayList;

public interface AdLoadGate {

    boolean canShowLoaded(
        AdUnit adUnit,
        ArrayList<AdUnit> adUnitList
    );

    void restartTimeout();
}
