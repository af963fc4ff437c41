/*
 * Forwards a single not-null check to Kotlin's Intrinsics, throwing when the value is null.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics.checkNotNull under another name.
 */
public final class Preconditions {

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
