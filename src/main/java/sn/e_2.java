package sn;

import kotlin.collections.IntIterator;

/**
 * kotlin.collections.IntIterator under a shrunk name, handing on to the progression's iterator.
 */
public final class e_2 extends IntIterator {
    public final IntIterator iterator;

    public e_2(IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }
}
