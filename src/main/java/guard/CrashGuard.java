package guard;

/** The crash shield (qg.a_2) under the name and members this package's callers use. */
public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isDisabled(Object owner) {
        return qg.a_2.b(owner);
    }

    public static void handle(Object owner, Throwable throwable) {
        qg.a_2.a(owner, throwable);
    }
}
