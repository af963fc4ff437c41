/*
 * Stateless DetailState marker with no equals override; callers use INSTANCE.
 */
package ralmelix;

public final class ClearCallback implements DetailState {
    public static final ClearCallback INSTANCE = new ClearCallback();
}
