package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections.EmptyMap under another name; INSTANCE = the empty map.
 */
public final class EmptyMapValue {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
