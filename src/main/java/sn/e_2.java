package sn;

import kotlin.collections.IntIterator;

/**
 * kotlin.collections.IntIterator under a shrunk name, handing on to the progression's iterator;
 * d is its hasNext field and b() its nextInt, as IntProgressionIterator names them.
 */
public final class e_2 extends IntIterator {
    public final IntIterator iterator;
    public boolean d;

    public e_2(IntIterator iterator) {
        this.iterator = iterator;
        this.d = iterator.hasNext();
    }

    public int b() {
        int next = iterator.nextInt();
        d = iterator.hasNext();
        return next;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return b();
    }
}
