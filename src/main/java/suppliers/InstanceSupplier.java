package suppliers;

/** Supplies an instance, possibly a new one each call. */
public interface InstanceSupplier {
    Object get();
}
