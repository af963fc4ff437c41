package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt.lazy(mode, initializer) under another name. The int names the shrunk lambda that
 * wrapped the initializer; that lambda only called it, so the initializer is used as it is.
 */
public final class Lazies {

    public static Lazy create(Function0 initializer, int kind, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, initializer);
    }
}
