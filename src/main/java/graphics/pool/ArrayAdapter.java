package graphics.pool;

/**
 * Glide's ArrayAdapterInterface as ArrayPoolAdapter implements it: the pool's log tag and the
 * element count of one pooled array.
 */
public interface ArrayAdapter {
    String getTag();

    int getElementSize(Object array);
}
