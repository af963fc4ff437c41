package l0;

/**
 * Shrunk holder of merged lambdas, switched on kind. Kinds 19 and 20 are i3.i0_2's two static
 * instances (e and f), which nothing in the tree reads.
 */
public final class b_2 {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }
}
