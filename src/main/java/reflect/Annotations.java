package reflect;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * kotlin.collections.EmptySet under another name, as the empty annotation set Moshi adapters are
 * asked with (EMPTY).
 */
public final class Annotations {
    public static final Set EMPTY = SetsKt.emptySet();
}
