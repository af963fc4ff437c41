/*
 * Static forwarders to Kotlin's CollectionsKt: shuffled returns a new randomly ordered list, and
 * singletonList a read-only list holding one element.
 */
package app.lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under another name: shuffled, singletonList = listOf(element).
 */
public final class ListHelpers {

    public static List shuffled(Iterable iterable) {
        return CollectionsKt.shuffled(iterable);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
