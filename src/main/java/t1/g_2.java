package t1;

/**
 * A store task of the transport's event store: drops the events older than since (kind 2). The
 * store (a) runs it inside its transaction.
 */
public final class g_2 {
    public final Object a;
    public final long since;
    public final int kind;

    public g_2(Object store, long since, int kind) {
        this.a = store;
        this.since = since;
        this.kind = kind;
    }
}
