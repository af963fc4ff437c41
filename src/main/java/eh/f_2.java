package eh;

/** A store task of the transport's event store (kind 0: clean up), run inside the store's transaction. */
public final class f_2 {
    public final Object store;
    public final int kind;

    public f_2(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
