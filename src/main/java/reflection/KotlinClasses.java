/*
 * Turns a Java Class into its Kotlin KClass by calling the Kotlin runtime; the private constructor
 * keeps the class from being instantiated.
 */
package reflection;

import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name (get).
 */
public final class KotlinClasses {

    private KotlinClasses() {
    }

    public static KClass get(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
