package dn;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * kotlin.collections.EmptySet under a shrunk name; b = the empty set.
 */
public final class r_2 {
    public static final Set b = SetsKt.emptySet();
}
