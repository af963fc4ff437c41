package dh;

/** The transport's work initializer as MultiCallback reads it: i is its event store. */
public final class g_2 {
    public Object i;
}
