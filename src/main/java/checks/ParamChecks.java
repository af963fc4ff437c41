/*
 * Forwards a parameter null check and a null-safe equality test to Kotlin's Intrinsics, each
 * method calling the matching function unchanged.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under another name; notNull = checkNotNullParameter.
 */
public final class ParamChecks {

    public static void notNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
