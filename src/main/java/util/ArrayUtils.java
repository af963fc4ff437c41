/*
 * Reads an array element by index, giving null instead of an exception when the index is negative
 * or past the end.
 */
package util;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt.getOrNull under another name.
 */
public final class ArrayUtils {

    /**
     * The index comes first here, the reverse of the ArraysKt argument order.
     */
    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
