package safety;

/** The crash shield (qg.a_2) under the name and members this package's callers use. */
public final class CrashShield {
    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object owner) {
        return qg.a_2.b(owner);
    }

    public static void handleThrowable(Object owner, Throwable throwable) {
        qg.a_2.a(owner, throwable);
    }
}
