package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Lazy values and view inflation for the unlock screens. */
public final class ThreadSafe {
    private ThreadSafe() {
    }

    /** A lazy value made by the initializer on first use, with the given thread-safety mode. */
    public static Lazy lazy(Function0 initializer, int kind, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Inflates the layout with the context of the parent, attached to root or not. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
