package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.EmptyList under another name; EMPTY = the empty list.
 */
public final class EmptyValues {
    public static final List EMPTY = CollectionsKt.emptyList();
}
