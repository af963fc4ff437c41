package dn;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt under a shrunk name: S = getOrNull, T = indexOf, W = asList,
 * X = toList.
 */
public final class i_2 {

    public static Object S(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static int T(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }

    public static List W(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List W(int[] array) {
        return ArraysKt.asList(array);
    }

    public static List X(Object[] array) {
        return ArraysKt.toList(array);
    }
}
