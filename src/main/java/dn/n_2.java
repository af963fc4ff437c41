package dn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (its Iterable and List extensions) under a shrunk name:
 * O = getOrNull, N = firstOrNull, M = first, K = drop, W = take, J = contains, Y = toIntArray,
 * Z = toList, a0 = toMutableList.
 */
public final class n_2 {

    public static Object O(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object N(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object M(List list) {
        return CollectionsKt.first(list);
    }

    public static List K(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List W(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static boolean J(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static int[] Y(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List Z(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList a0(Collection collection) {
        return new ArrayList(collection);
    }
}
