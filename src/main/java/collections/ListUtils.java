/*
 * Forwards list building, lookup, slicing, concatenation, copying, random picking and joining to
 * Kotlin's CollectionsKt and ArraysKt, with several operations reachable under two names that make
 * the same call. Most methods pass their arguments straight through. listOf, getOrNull and
 * joinToString adjust them slightly first. The overflow methods throw the errors that Kotlin's
 * counting loops raise.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * kotlin.collections.CollectionsKt / ArraysKt under another name: listOf, asList, getOrNull,
 * first, firstOrNull, take, plus (combine, concat), minus, toMutableList (copyOf, toMutableList),
 * toIntArray, random (random, pickRandom), joinToString, collectionSizeOrDefault(10)
 * (sizeOrDefault) and the index/count overflow errors.
 */
public final class ListUtils {

    /**
     * An empty call gives Kotlin's shared empty list rather than a list over a zero-length array.
     */
    public static List listOf(Object... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * Takes the index first, unlike the Kotlin function; an index outside 0..size-1 gives null
     * instead of throwing.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Throws NoSuchElementException on an empty list; firstOrNull below gives null instead.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List combine(Iterable collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List concat(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> minus(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /**
     * Throws NoSuchElementException when the collection is empty; random and pickRandom make the
     * same call.
     */
    public static Object random(Collection collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    public static Object pickRandom(Collection collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    /** joinToString; a null prefix or postfix is the empty default, a null transform none. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit -1 means no truncation, so every element is joined; for example ["a", "b"] with
        // separator ", " and null prefix and postfix gives "a, b".
        return CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /**
     * Both throw ArithmeticException, Kotlin's error for an index or count that passes
     * Int.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
