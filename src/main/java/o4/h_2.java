package o4;

import java.util.ArrayList;

/** A list builder of the transport's metrics, with its initial capacity. */
public final class h_2 {
    public final ArrayList<Object> items;

    public h_2(int capacity) {
        this.items = new ArrayList<>(capacity);
    }
}
