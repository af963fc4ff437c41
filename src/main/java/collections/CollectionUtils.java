/*
 * Forwards list and collection helpers to Kotlin's CollectionsKt: removal by predicate, bulk add,
 * a size hint, a safe index lookup and copying into a fresh ArrayList. Each method passes its
 * arguments on unchanged except for reordering them.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under another name: removeIf = removeAll(predicate),
 * addAllTo = addAll, collectionSizeOrDefault(10), getOrNull, toArrayList = toCollection(ArrayList).
 */
public final class CollectionUtils {

    public static boolean removeIf(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static boolean addAllTo(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /**
     * The index comes first here but second in Kotlin's getOrNull; any index outside 0..size-1,
     * including a negative one, gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * toCollection returns the ArrayList it filled, so the cast always holds.
     */
    public static ArrayList toArrayList(Iterable iterable) {
        return (ArrayList) CollectionsKt.toCollection(iterable, new ArrayList());
    }
}
