/*
 * Forwards a varargs listOf to ListUtils, passing the element array through unchanged.
 */
package app.lists;

import collections.ListUtils;

import java.util.List;

/**
 * kotlin.collections.CollectionsKt.listOf(vararg) under another name.
 */
public final class ListFactory {

    public static List listOf(Object... elements) {
        return ListUtils.listOf(elements);
    }
}
