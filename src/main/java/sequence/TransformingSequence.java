/*
 * Lazy mapping sequence: no element is transformed until an iterator from it is advanced, and each
 * call to iterator starts a fresh pass over the source.
 */
package sequence;

import java.util.Iterator;

import nn.l_2;

import app.events.ActionCallback;

import app.text2.TextSource;

public final class TransformingSequence implements Sequence {
    public final Sequence source;
    public final l_2 transformer;

    public TransformingSequence(TextSource textSource, ActionCallback actionCallback) {
        this.source = textSource;
        this.transformer = actionCallback;
    }

    @Override // sequence.Sequence
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
