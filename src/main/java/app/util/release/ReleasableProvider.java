/*
 * Gives access to a ReleaseGuard that rejects use once released.
 */
package app.util.release;

public interface ReleasableProvider {
    ReleaseGuard getReleasable();
}
