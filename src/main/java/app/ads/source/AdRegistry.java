package app.ads.source;

import com.syrovio.drabenix.config.AdUnit;

import ads.chain.QueueListener;
import app.ads.unit.AdSlot;
import app.ads.unit.SimpleAdSlot;
import ads.TimedAdWrapper;

import java.util.ArrayList;
import java.util.Map;

import app.kotlin.d_2;

import app.text2.i_2;

/**
 * Simple ad provider registry.
 */
public abstract class AdRegistry {
    
    /**
     * Searched in insertion order by loadAd, so the earliest provider wins when two share a name.
     */
    public static final ArrayList<AdProvider> providerList = new ArrayList<>();
    public static Map pendingOptions;
    
    /**
     * Load an ad for the given unit.
     *
     * @param unit AdUnit configuration
     * @param listener Listener for the ad unit's events
     * @param logTag Log prefix for debugging
     * @return AdSlot wrapping the provider's ad, or a "No Source" slot when no provider matches
     */
    public static AdSlot loadAd(AdUnit unit, QueueListener listener, String logTag) {
        d_2.k(logTag, "oid");
        d_2.k(unit, "adUnit");
        d_2.k(listener, "adUnitListener");

        String name = unit.getSource();

        // First registered provider whose name matches the unit's source
        AdProvider provider = null;
        for (AdProvider candidate : providerList) {
            if (i_2.h1(candidate.getName(), name)) {
                provider = candidate;
                break;
            }
        }

        // An unmatched source still yields a slot, so loadAd never returns null.
        if (provider==null){
            return new SimpleAdSlot(unit, listener, "No Source", logTag);
        }

        // Create ad slot with the provider
        AdSlot slot = provider.createBanner(unit, listener, logTag);
        // Only provider-created slots are wrapped; the "No Source" fallback is returned unwrapped.
        return new TimedAdWrapper(slot);
    }
    
}
