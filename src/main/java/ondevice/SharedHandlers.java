package ondevice;

import app.ad.timing.AdLoadGate;

import com.syrovio.drabenix.config.AdUnit;

import java.util.ArrayList;

/** Handlers shared by the ad chains. */
public final class SharedHandlers {
    /** Parallel loading: every loaded unit is reported at once, whatever is still loading. */
    public static final AdLoadGate parallelLoad = new AdLoadGate() {
        @Override
        public boolean canShowLoaded(AdUnit adUnit, ArrayList<AdUnit> adUnitList) {
            return true;
        }

        @Override
        public void restartTimeout() {
        }
    };

    private SharedHandlers() {
    }
}
