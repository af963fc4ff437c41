/*
 * Adds every element of an Iterable to a collection through Kotlin's addAll, answering whether the
 * collection changed.
 */
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt.addAll under another name.
 */
public final class AddHelpers {

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
