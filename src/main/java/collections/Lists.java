/*
 * Copies an Iterable into a read-only List through Kotlin's toList; empty input gives the shared
 * empty list.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt.toList under another name.
 */
public final class Lists {

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
