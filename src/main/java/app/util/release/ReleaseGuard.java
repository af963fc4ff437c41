package app.util.release;

/**
 * Tracks if object is released and throw exception if some one access it after release
 */
public final class ReleaseGuard {

    /**
     * Volatile so a release on one thread is seen by checks on other threads.
     */
    public volatile boolean released;

    public final void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
