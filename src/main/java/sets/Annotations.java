/*
 * An empty, read-only Set shared as one instance: iteration yields nothing and size is zero, and
 * AbstractSet's inherited add throws, so the set cannot be filled.
 */
package sets;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty annotation set passed to Moshi's adapter(type, annotations, fieldName). */
public final class Annotations extends AbstractSet<Annotation> {
    public static final Annotations EMPTY = new Annotations();

    private Annotations() {
    }

    @Override
    public Iterator<Annotation> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
