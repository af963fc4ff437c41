/*
 * Exposes a Sequence as a Java Iterable, so it can be used in for-each loops. Each iterator call
 * delegates to the stored sequence.
 */
package sequence;

import java.util.Iterator;

import app.text2.TextSource;

import pn.a_2;

public final class SequenceWrapper implements Iterable, a_2 {

    public final Sequence sequence;

    public SequenceWrapper(TextSource textSource) {
        this.sequence = textSource;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return sequence.iterator();
    }
}
