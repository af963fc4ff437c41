/*
 * Wraps two list helpers: listOf builds a list from its arguments through ListUtils, and
 * pickRandom draws one element using Kotlin's default random source.
 */
package lists;

import collections.ListUtils;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * kotlin.collections.CollectionsKt under another name: listOf(vararg), pickRandom = random().
 */
public final class ListOps {

    public static List listOf(Object... elements) {
        return ListUtils.listOf(elements);
    }

    public static Object pickRandom(Collection collection) {
        // An empty collection throws NoSuchElementException rather than returning null.
        return CollectionsKt.random(collection, Random.Default);
    }
}
