package yi;

/** Supplies the measurement key-version flag. */
public interface ValueSupplier {
    int getKeyVersion();
}
