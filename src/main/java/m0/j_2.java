package m0;

import java.util.ArrayDeque;
import java.util.Queue;

/** A pool of reusable keys (Glide's BaseKeyPool): b() makes a new key, g(key) returns one to the pool. */
public abstract class j_2 {
    private static final int MAX_SIZE = 20;
    private final Queue<Object> keys = new ArrayDeque<>(MAX_SIZE);

    public abstract Object b();

    public final void g(Object key) {
        if (keys.size() < MAX_SIZE) {
            keys.offer(key);
        }
    }
}
