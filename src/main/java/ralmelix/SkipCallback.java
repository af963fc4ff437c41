/*
 * Stateless DetailState marker with no equals override; callers use INSTANCE.
 */
package ralmelix;

public final class SkipCallback implements DetailState {
    public static final SkipCallback INSTANCE = new SkipCallback();
}
