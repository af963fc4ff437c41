package dh;

/** The transport's uploader as MultiCallback reads it: b is its event store, c its scheduler. */
public final class h_2 {
    public Object b;
    public Object c;
}
