/*
 * Returns an iterable's size when it is a Collection and 10 otherwise, for use as a capacity hint.
 */
package dn;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under a shrunk name.
 */
public final class k_2 {

    public static int D(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
