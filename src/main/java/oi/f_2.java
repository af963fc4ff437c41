package oi;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under a shrunk name: r = listOf(vararg), q = listOf(element),
 * B = throwIndexOverflow.
 */
public final class f_2 {

    public static List r(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List q(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void B() {
        CollectionsKt.throwIndexOverflow();
    }
}
