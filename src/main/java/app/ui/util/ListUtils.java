package app.ui.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under the name the subscription flow uses. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
