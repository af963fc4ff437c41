package lazyinit;

import app.kotlin.core.LazyHolder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt.lazy(mode, initializer) under another name. The int names the shrunk lambda that
 * wrapped the initializer; that lambda only called it, so the initializer is used as it is.
 */
public final class LazyFactory {

    public static LazyHolder create(Function0 initializer, int kind, LazyThreadSafetyMode mode) {
        return LazyHolder.of(LazyKt.lazy(mode, initializer));
    }
}
