/*
 * Contract for an ad source: its name is matched against an ad unit's source, and it builds banner
 * slots and interstitial callbacks from that unit.
 */
package app.ads.source;

import com.syrovio.drabenix.config.AdUnit;

import ads.chain.QueueListener;
import app.ads.unit.AdSlot;
import app.ui.callback.ItemCallback;
import ads.callback.AdUnitEventListener;

import java.util.Map;

/**
 * Interface for ad providers.
 */
public interface AdProvider {
    String getName();

    void setConfig(Map config);

    AdSlot createBanner(AdUnit config, QueueListener queue, String logTag);

    ItemCallback createInterstitial(AdUnit config, AdUnitEventListener listener, String logTag);

}
