package di;

/** Supplies an instance, possibly a new one each call. */
public interface Provider {
    Object get();
}
