package app.tabs;

import java.util.Arrays;
import java.util.List;

/**
 * The built-in tab ids, used when no tab list is configured: the wallpaper tabs ("wp") and the
 * keyboard tabs ("kb"). Each id has its loader data and its tab_<id> title.
 */
public final class TabIndices {
    public static final List<Integer> extendedIndices = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
    public static final List<Integer> primaryIndices = Arrays.asList(0, 1, 2, 3, 4, 6, 13);

    private TabIndices() {
    }
}
