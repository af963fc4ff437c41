/*
 * Collects a sequence into a list, choosing the kind of result by how many elements the iterator
 * yields.
 */
package sequence;

import dn.p_2;

import oi.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceBase {

    /**
     * Returns a [List] containing all elements yielded from this sequence.
     */
    public static final List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return p_2.b;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return f_2.q(first);
        }
        // A new ArrayList is built only when there are two or more elements. The first element has
        // already been taken from the iterator, so it is added before the loop drains the rest.
        ArrayList destination = new ArrayList();
        destination.add(first);
        while (iterator.hasNext()) {
            destination.add(iterator.next());
        }
        return destination;
    }
}
