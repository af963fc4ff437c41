package androidx.fragment.app;

/**
 * An unchecked exception: without a message where a `when` meets a value it has no branch for
 * (kotlin.NoWhenBranchMatchedException), with one for a JSON value out of range.
 */
public final class y_2 extends RuntimeException {
    public y_2() {
        super();
    }

    public y_2(String message) {
        super(message);
    }
}
