package graphics.pool;

/** A pooled key: offer hands it back to the pool it came from, for reuse. */
public interface Poolable {
    void offer();
}
