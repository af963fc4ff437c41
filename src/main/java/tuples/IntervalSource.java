/*
 * Holds two values, first and second, fixed at construction, in a pair that is Serializable.
 */
package tuples;

import java.io.Serializable;

/**
 * kotlin.Pair under another name.
 */
public final class IntervalSource implements Serializable {
    public final Object first;
    public final Object second;

    public IntervalSource(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
