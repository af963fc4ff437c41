package cn;

/**
 * kotlin.Unit under its shrunk name; a = INSTANCE. kotlin.Unit is final, so the callers that
 * declare this type get this one value.
 */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
