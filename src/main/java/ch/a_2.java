package ch;

/** A cursor reader of the transport's event store (kind 4: dropped-event counts into map and builder). */
public final class a_2 {
    public final int kind;
    public final Object store;
    public final Object map;
    public final Object builder;

    public a_2(int kind, Object store, Object map, Object builder) {
        this.kind = kind;
        this.store = store;
        this.map = map;
        this.builder = builder;
    }
}
