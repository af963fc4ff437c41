package g;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt.lazy(mode, initializer) under its shrunk name (i). The int names the shrunk lambda
 * that wrapped the initializer; that lambda only called it, so the initializer is used as it is.
 */
public final class e_2 {

    private e_2() {
    }

    public static Lazy i(Function0 initializer, int kind, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy i(Function0 initializer, int kind, cn.g_2 mode) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
