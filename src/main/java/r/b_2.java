package r;

/** A small map used as a java.util.Map (the app's ArrayMap). */
public class b_2<K, V> extends k_2<K, V> {
    public b_2() {
    }

    public b_2(int capacity) {
        super(capacity);
    }
}
