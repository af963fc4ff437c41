package flags;

/** Supplies the measurement cache version flag. */
public interface ValueSupplier {
    Object getCacheVersion();
}
