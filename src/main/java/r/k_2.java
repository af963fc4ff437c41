package r;

import java.util.HashMap;

/** A small key-value map (the app's SimpleArrayMap uses: getOrDefault, put). */
public class k_2<K, V> extends HashMap<K, V> {
    public k_2() {
    }

    public k_2(int capacity) {
        super(capacity);
    }
}
