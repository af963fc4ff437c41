package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * kotlin.collections.EmptySet under another name, as the empty annotation set Moshi adapters are
 * asked with; EMPTY and NONE.
 */
public final class Annotations {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set NONE = SetsKt.emptySet();
}
