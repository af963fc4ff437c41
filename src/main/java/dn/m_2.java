/*
 * Static forwards to Kotlin's collection extensions; both return true only when the list or
 * collection was changed.
 */
package dn;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under a shrunk name: I = removeAll(predicate), G = addAll.
 */
public final class m_2 {

    /**
     * Removes every element for which predicate returns true.
     */
    public static boolean I(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static boolean G(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
