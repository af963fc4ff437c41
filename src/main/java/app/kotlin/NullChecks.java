/*
 * Forwards Kotlin's null-check intrinsics for Java callers; each call throws when value is null
 * and names the parameter or expression in the exception message.
 */
package app.kotlin;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under another name; checkParameter = checkNotNullParameter,
 * checkExpressionValue = checkNotNullExpressionValue.
 */
public final class NullChecks {

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
