/*
 * Supplies an untyped value on each get call.
 */
package app.util.release;

public interface ValueProvider {
    Object get();
}
