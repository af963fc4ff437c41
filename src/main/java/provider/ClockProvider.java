package provider;

/** Supplies the clock. */
public interface ClockProvider {
    Object get();
}
