/*
 * Stateless DetailState marker with no equals override; callers use INSTANCE.
 */
package ralmelix;

public final class DismissCallback implements DetailState {
    public static final DismissCallback INSTANCE = new DismissCallback();
}
