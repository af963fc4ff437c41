package runtime;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The factory field of kotlin.jvm.internal.Reflection (see reflect.Reflection) under another name.
 */
public final class ReflectionHolder {
    public static final ReflectionFactory factory = reflect.Reflection.factory;

    private ReflectionHolder() {
    }
}
