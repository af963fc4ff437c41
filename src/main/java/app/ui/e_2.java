/*
 * Static forwarders to StringsUtil; each method passes its arguments through unchanged and returns
 * StringsUtil's result.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import app.kotlin.core.LazyHolder;
import kotlin.jvm.functions.Function0;

/**
 * StringsUtil under its shrunk name: f = combineHash, h = inflate, i = lazy.
 */
public final class e_2 {

    /**
     * Private, so the class is never instantiated.
     */
    private e_2() {
    }

    public static int f(float value, int accumulated, int multiplier) {
        return StringsUtil.combineHash(value, accumulated, multiplier);
    }

    public static View h(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return StringsUtil.inflate(parent, layoutId, root, attachToRoot);
    }

    /**
     * The two i overloads differ only in the type of mode, so the compiler picks one from mode's
     * static type. A bare null for mode would be ambiguous.
     */
    public static <T> LazyHolder<T> i(Function0<? extends T> producer, int kind, cn.g_2 mode) {
        return StringsUtil.lazy(producer, kind, mode);
    }

    public static <T> LazyHolder<T> i(Function0<? extends T> producer, int kind, kotlin.LazyThreadSafetyMode mode) {
        return StringsUtil.lazy(producer, kind, mode);
    }
}
