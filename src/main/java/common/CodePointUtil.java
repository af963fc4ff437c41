/*
 * Wraps Kotlin's lazy delegate, for the given thread-safety mode, in a LazyHolder. The initializer
 * runs on first access, as that mode allows.
 */
package common;

import app.kotlin.core.LazyHolder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Shrunk holder of kotlin.LazyKt.lazy(mode, initializer).
 */
public final class CodePointUtil {

    public static LazyHolder lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyHolder.of(LazyKt.lazy(mode, initializer));
    }
}
