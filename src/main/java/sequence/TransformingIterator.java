/*
 * Walks the source of a TransformingSequence and passes each element through that sequence's
 * transformer as it is returned. hasNext simply reports the source iterator's answer.
 */
package sequence;

import java.util.Iterator;

import pn.a_2;

public final class TransformingIterator implements Iterator, a_2 {
    public final TransformingSequence owner;
    public final Iterator inner;

    public TransformingIterator(TransformingSequence transformingSequence) {
        owner = transformingSequence;
        // The source iterator is created once here, so each TransformingIterator makes its own
        // pass over the source.
        inner = transformingSequence.source.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return inner.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return owner.transformer.b(inner.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal is refused, so the source can't be changed through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
