package en;

import java.util.List;

/**
 * A kotlin.collections list type under a shrunk name.
 */
public interface b_2<E> extends List<E> {
}
