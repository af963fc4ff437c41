package sequence;

import java.util.Iterator;

/**
 * toList and TransformingIterator each call iterator() once per full pass.
 */
public interface Sequence {

    /**
     * Returns an iterator that returns the values from the sequence.
     */
    public Iterator iterator();
}
