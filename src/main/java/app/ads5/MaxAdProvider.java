package app.ads5;

import com.syrovio.drabenix.config.AdUnit;
import com.syrovio.drabenix.config.UiOption;

import java.util.LinkedHashMap;
import java.util.Map;

import adholder.AdHolder;
import ads.callback.AdUnitEventListener;
import ads.chain.QueueListener;
import app.ads.AdUnitPresenter;
import app.ads.loader.MaxAdUnit;
import app.ads.loader.NativeAdUnit;
import app.ads.source.AdProvider;
import app.ads.unit.AdSlot;
import app.ads.unit.SimpleAdSlot;
import app.ui.callback.ItemCallback;
import unnamed.LayoutRegistry;

/**
 * The AppLovin MAX provider: loads MAX units for the formats it knows and shows them through an
 * AdUnitPresenter. Native units take the layout holder that setConfig linked to their oid.
 */
public final class MaxAdProvider implements AdProvider {
    public final LayoutRegistry layouts;
    public final Map<String, AdHolder> holdersByOid = new LinkedHashMap<>();

    public MaxAdProvider(LayoutRegistry layouts) {
        this.layouts = layouts;
    }

    @Override
    public String getName() {
        return "Max";
    }

    /**
     * Links each oid to the native layout holder of its UiOption layout (1 to 4, 101 to 109).
     */
    @Override
    public void setConfig(Map config) {
        for (Map.Entry<String, UiOption> entry : ((Map<String, UiOption>) config).entrySet()) {
            AdHolder holder = (AdHolder) this.layouts.layoutMap.get(entry.getValue().getLayout());
            if (holder != null) {
                this.holdersByOid.put(entry.getKey(), holder);
            }
        }
    }

    /**
     * Format codes as in AdFormat: 0 interstitial, 1 rewarded, 4 native, 6 banner; 7 is the
     * 300x250 MREC (see BannerAdHolder). Anything else yields a slot that only reports failure.
     */
    @Override
    public AdSlot createBanner(AdUnit adUnit, QueueListener queue, String oid) {
        switch (adUnit.getFormat()) {
            case 0:
                return new MaxAdUnit(oid, adUnit, queue, 1);
            case 1:
                return new MaxAdUnit(oid, adUnit, queue, 3);
            case 4: {
                AdHolder holder = this.holdersByOid.get(oid);
                if (holder == null) {
                    return new SimpleAdSlot(adUnit, queue, "Max", oid);
                }
                return new NativeAdUnit(oid, adUnit, queue, holder);
            }
            case 6:
                return new MaxAdUnit(oid, adUnit, queue, 0);
            case 7:
                return new MaxAdUnit(oid, adUnit, queue, 2);
            default:
                return new SimpleAdSlot(adUnit, queue, "Max", oid);
        }
    }

    @Override
    public ItemCallback createInterstitial(AdUnit adUnit, AdUnitEventListener listener, String oid) {
        return new AdUnitPresenter(adUnit, listener, oid);
    }
}
