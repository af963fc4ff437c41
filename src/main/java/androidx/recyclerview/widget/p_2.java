package androidx.recyclerview.widget;

import java.util.Arrays;

/** A growable int array (the keyboard's pointer coordinates and times); d copies another one in. */
public final class p_2 {
    public int[] values;
    public int length;
    public final int kind;

    public p_2(int capacity, int kind) {
        this.values = new int[capacity];
        this.kind = kind;
    }

    public final void d(p_2 source) {
        if (values.length < source.values.length) {
            values = new int[source.values.length];
        }
        System.arraycopy(source.values, 0, values, 0, source.length);
        Arrays.fill(values, source.length, values.length, 0);
        length = source.length;
    }
}
