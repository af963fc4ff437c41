package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A list value of the measurement rule language. */
public class e_2 extends n_2 {
    private final List<n_2> values = new ArrayList<>();

    public e_2(List<n_2> values) {
        this.values.addAll(values);
    }

    /** The indexes of the list, in order. */
    public Iterator<Integer> A() {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            indexes.add(i);
        }
        return indexes.iterator();
    }

    /** The value at index i. */
    public n_2 t(int i) {
        return values.get(i);
    }
}
