package cn;

import java.io.Serializable;

/**
 * kotlin.Pair under its shrunk name; b = first, c = second.
 */
public final class h_2 implements Serializable {
    public final Object b;
    public final Object c;

    public h_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }
}
