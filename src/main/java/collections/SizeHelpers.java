/*
 * Returns an iterable's size when it is a Collection, otherwise the fallback 10, through Kotlin's
 * collectionSizeOrDefault.
 */
package collections;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under another name.
 */
public final class SizeHelpers {

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
