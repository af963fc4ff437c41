package base;

/**
 * Something callbacks register with.
 */
public interface CallbackHost {

    void register(Object callback);
}
