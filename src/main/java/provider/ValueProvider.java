package provider;

/** Marks a holder that supplies a value (through its other interfaces). */
public interface ValueProvider {
}
