package solver;

/**
 * ConstraintLayout's Pools.SimplePool (package-private in constraintlayout-core): room for size
 * released objects. kind is the merged-class switch of the shrunk name; app.push.MultiHandler
 * passes 0.
 */
public final class Pool {
    public final Object[] items;
    public final int kind;

    public Pool(int size, int kind) {
        this.items = new Object[size];
        this.kind = kind;
    }
}
