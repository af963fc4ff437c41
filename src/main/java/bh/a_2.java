package bh;

/** The transport's client metrics (dropped-event counts); e is the reason code MultiCallback reads. */
public final class a_2 {
    public static final int e = 0;
}
