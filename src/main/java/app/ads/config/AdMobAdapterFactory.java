/*
 * Serves AdMob ad units as an AdProvider: interstitials go through AdUnitBinder for listed
 * formats, and banners through a loader chosen by the unit's format. It shares static state in
 * NativeAdRegistry. The constructor resets that state and loads the layout table from AdConfig2,
 * then setConfig resolves each oid's UiOption layout against the table and stores a renderer per
 * oid for the format-4 banner path. So setConfig must follow construction, and building a new
 * factory discards every oid binding made before.
 */
package app.ads.config;

import com.syrovio.drabenix.config.AdUnit;
import com.syrovio.drabenix.config.UiOption;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ads4.InitLambda;

import collections.ListUtils;

import app.hooks.InitHooks;

import ads.callback.AdUnitEventListener;

import app.ui.callback.ItemCallback;

import app.ads.source.AdProvider;

import app.ads.nativead.NativeAdRegistry;
import app.ads.nativead.NativeAdRenderer;

import app.ads.unit.AdSlot;
import app.ads.unit.SimpleAdSlot;

import app.ads2.AdTypeLoader;
import app.ads2.NativeAdLoader;

import drabenix.listeners.AdUnitBinder;

import ads.chain.QueueListener;

public final class AdMobAdapterFactory implements AdProvider {

    /**
     * Formats accepted for interstitials; any other format, including 5, makes createInterstitial
     * return null.
     */
    public static final List<Integer> SUPPORTED_FORMATS = ListUtils.asList(new Integer[]{2, 0, 1, 3, 4, 6});

    public AdMobAdapterFactory(AdConfig2 provider) {
        // Both registry maps are static, so clearing them here drops bindings set up by any
        // earlier factory instance.
        NativeAdRegistry.bindersByOid.clear();
        NativeAdRegistry.pendingOids.clear();
        Map<Integer, NativeAdRenderer> map = provider.layoutMap;
        if (map != null) {
            NativeAdRegistry.pendingOids.putAll(map);
        }
        InitLambda dispatcher = provider.dispatcher;
        // A null dispatcher leaves whatever InitHooks.initLambda already held.
        if (dispatcher != null) {
            InitHooks.initLambda = dispatcher;
        }
    }

    @Override
    public ItemCallback createInterstitial(AdUnit adUnit, AdUnitEventListener listener, String oid) {
        if (SUPPORTED_FORMATS.contains(Integer.valueOf(adUnit.getFormat()))) {
            return new AdUnitBinder(adUnit, listener, oid);
        }
        return null;
    }

    @Override
    public AdSlot createBanner(AdUnit adUnit, QueueListener adUnitListener, String oid) {
        AdSlot customNativeSingle;
        // Each listed format gets an AdTypeLoader with its own type code (0 gives 2, 1 gives 4, 2
        // gives 0, 3 gives 3, 6 gives 1); format 4 uses the renderer bound to the oid, and any
        // other format falls back to a SimpleAdSlot tagged "AdMob".
        switch (adUnit.getFormat()) {
            case 0:
                customNativeSingle = new AdTypeLoader(oid, adUnit, adUnitListener, 2);
                break;
            case 1:
                customNativeSingle = new AdTypeLoader(oid, adUnit, adUnitListener, 4);
                break;
            case 2:
                customNativeSingle = new AdTypeLoader(oid, adUnit, adUnitListener, 0);
                break;
            case 3:
                customNativeSingle = new AdTypeLoader(oid, adUnit, adUnitListener, 3);
                break;
            case 4: {
                NativeAdRenderer adBinder = NativeAdRegistry.getBinder(oid);
                customNativeSingle = new NativeAdLoader(oid, adUnit, adUnitListener, adBinder);
                break;
            }
            case 6:
                customNativeSingle = new AdTypeLoader(oid, adUnit, adUnitListener, 1);
                break;
            default:
                customNativeSingle = new SimpleAdSlot(adUnit, adUnitListener, "AdMob", oid);
                break;
        }
        return customNativeSingle;
    }

    @Override
    public String getName() {
        return "AdMob";
    }

    @Override
    public void setConfig(Map config) {
        Map<String, NativeAdRenderer> linkedHashMap = new LinkedHashMap<>();
        // The raw map is cast unchecked, so a value that is not a UiOption fails with
        // ClassCastException when read. Example: an entry "home" whose layout is 101 stores
        // NativeBanner1Factory.INSTANCE under "home"; a layout missing from the table is skipped.
        for (Map.Entry<String, UiOption> entry : ((Map<String, UiOption>) config).entrySet()) {
            int layout = entry.getValue().getLayout();
            NativeAdRenderer renderer = (NativeAdRenderer) NativeAdRegistry.pendingOids.get(layout);
            if (renderer != null) {
                linkedHashMap.put(entry.getKey(), renderer);
            }
        }
        // putAll merges into existing bindings, so an oid already bound is overwritten and others
        // remain until the next constructor clears them.
        NativeAdRegistry.bindersByOid.putAll(linkedHashMap);
    }
}
