package loadstrategy;

import app.ad.timing.AdLoadGate;

import com.syrovio.drabenix.config.AdUnit;

import java.util.ArrayList;

/** Load strategies of an ad waterfall. */
public final class LoadStrategies {
    /**
     * Sequential loading: a loaded unit is reported only when no unit of a higher priority (a
     * lower priority number) is still loading.
     */
    public static final AdLoadGate sequential = new AdLoadGate() {
        @Override
        public boolean canShowLoaded(AdUnit adUnit, ArrayList<AdUnit> adUnitList) {
            for (AdUnit loading : adUnitList) {
                if (loading.getPriority() < adUnit.getPriority()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public void restartTimeout() {
        }
    };

    private LoadStrategies() {
    }
}
