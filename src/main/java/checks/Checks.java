/*
 * Forwards a single not-null check to Kotlin's Intrinsics, which throws when the value is null.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics.checkNotNull under another name.
 */
public final class Checks {

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
