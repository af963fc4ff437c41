package sn;

import kotlin.ranges.IntProgression;

/**
 * kotlin.ranges.IntProgression under a shrunk name; its iterator is the shrunk IntIterator.
 */
public class d_2 extends IntProgression {

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public e_2 iterator() {
        return new e_2(super.iterator());
    }
}
