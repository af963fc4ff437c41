package app.core.bridge;

/** Class lookup by name for optional libraries: null when the class is not on the class path. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
