/*
 * Builds a fixed table from integer keys to AdHolder objects, each wrapping a VersatileHandler
 * made from a layout resource and a second int. Keys 1 to 4 use the max_native layouts with 0, and
 * keys 101 to 109 use the max_native_banner layouts with 1, so the two groups of keys never
 * overlap.
 */
package unnamed;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.bumptech.glide.c_2;

import java.util.LinkedHashMap;
import java.util.Map;

import nn.p_2;

import app.events.DispatchFunction;

import app.convert.VersatileHandler;

import adholder.AdHolder;

public final class LayoutRegistry {
    public final Map layoutMap;
    /**
     * Set to DispatchFunction.TRACK_AD_REVENUE for every instance; the constructor doesn't change
     * it.
     */
    public final DispatchFunction defaultScope = DispatchFunction.TRACK_AD_REVENUE;

    public LayoutRegistry() {
        // A LinkedHashMap keeps the registration order whenever the map is iterated, and this same
        // map is stored as layoutMap.
        LinkedHashMap mutableMapOf = new LinkedHashMap();
        c_2.a(mutableMapOf, 1, new AdHolder(new VersatileHandler(R.layout.max_native_1, 0)));
        c_2.a(mutableMapOf, 2, new AdHolder(new VersatileHandler(R.layout.max_native_2, 0)));
        c_2.a(mutableMapOf, 3, new AdHolder(new VersatileHandler(R.layout.max_native_3, 0)));
        c_2.a(mutableMapOf, 4, new AdHolder(new VersatileHandler(R.layout.max_native_4, 0)));

        c_2.a(mutableMapOf, 101, new AdHolder(new VersatileHandler(R.layout.max_native_banner_1, 1)));
        c_2.a(mutableMapOf, 102, new AdHolder(new VersatileHandler(R.layout.max_native_banner_2, 1)));
        c_2.a(mutableMapOf, 103, new AdHolder(new VersatileHandler(R.layout.max_native_banner_3, 1)));
        c_2.a(mutableMapOf, 104, new AdHolder(new VersatileHandler(R.layout.max_native_banner_4, 1)));
        c_2.a(mutableMapOf, 105, new AdHolder(new VersatileHandler(R.layout.max_native_banner_5, 1)));
        c_2.a(mutableMapOf, 106, new AdHolder(new VersatileHandler(R.layout.max_native_banner_6, 1)));
        c_2.a(mutableMapOf, 107, new AdHolder(new VersatileHandler(R.layout.max_native_banner_7, 1)));
        c_2.a(mutableMapOf, 108, new AdHolder(new VersatileHandler(R.layout.max_native_banner_8, 1)));
        c_2.a(mutableMapOf, 109, new AdHolder(new VersatileHandler(R.layout.max_native_banner_9, 1)));

        this.layoutMap = mutableMapOf;
    }
}
