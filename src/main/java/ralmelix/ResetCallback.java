/*
 * Stateless DetailState marker with no equals override; callers use INSTANCE.
 */
package ralmelix;

public final class ResetCallback implements DetailState {
    public static final ResetCallback INSTANCE = new ResetCallback();
}
