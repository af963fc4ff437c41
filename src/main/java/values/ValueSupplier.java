package values;

/** Supplies one value. */
public interface ValueSupplier {
    Object get();
}
