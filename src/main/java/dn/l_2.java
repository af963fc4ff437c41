package dn;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt.sortWith under a shrunk name (F).
 */
public final class l_2 {

    public static void F(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
