package un;

import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.Sequence under a shrunk name.
 */
public interface b_2<T> extends Sequence<T> {
}
