package tracking;

import analytics.Analytics;

import com.syrovio.wallpaper.data.model.Wallpaper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Analytics parameter helpers of the list and wallpaper events.
 */
public final class AdConfigParser {

    private AdConfigParser() {
    }

    /** The item_list_name of a list: its list number as text, e.g. 105 gives "105". */
    public static String listName(int list) {
        return String.valueOf(list);
    }

    /** The item_list_name of a wallpaper or keyboard category list. */
    public static String sectionListName(int category) {
        return listName(category);
    }

    /** Adds the wallpaper's type as item_category and its source, when it has one, as item_variant. */
    public static void putWallpaper(rk.b_2 params, Wallpaper wallpaper) {
        params.a("item_category", String.valueOf(wallpaper.getType()));
        String source = wallpaper.sourceType();
        if (source != null) {
            params.a("item_variant", source);
        }
    }

    /**
     * Logs "wp_maker_done" for a wallpaper made in a maker, with the wallpaper's fields and, when
     * given, the name of what was picked in the maker as item_name.
     */
    public static void trackWallpaper(Wallpaper wallpaper, String name) {
        Analytics.logEvent("wp_maker_done", (Function1<Object, Unit>) params -> {
            putWallpaper((rk.b_2) params, wallpaper);
            if (name != null) {
                ((rk.b_2) params).a("item_name", name);
            }
            return Unit.INSTANCE;
        });
    }
}
