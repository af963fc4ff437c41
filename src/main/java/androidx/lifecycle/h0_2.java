package androidx.lifecycle;

/** Observer under its shrunk name: a = onChanged. */
public interface h0_2<T> extends Observer<T> {
    void a(Object value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
