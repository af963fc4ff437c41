package dn;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.EmptyList under a shrunk name; b = the empty list.
 */
public final class p_2 {
    public static final List b = CollectionsKt.emptyList();
}
