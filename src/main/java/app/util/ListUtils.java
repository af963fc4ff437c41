package app.util;

import java.util.Arrays;
import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {
    /** A fixed-size list backed by the array. */
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
