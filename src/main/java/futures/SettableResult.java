package futures;

/**
 * A result set once from outside: value is null until then, then the result, a Failure, or a
 * CancelledMarker.
 */
public final class SettableResult {
    public volatile Object value;

    public synchronized boolean set(Object result) {
        if (value != null) {
            return false;
        }
        value = result != null ? result : NULL;
        notifyAll();
        return true;
    }

    public synchronized boolean setException(Throwable error) {
        if (value != null) {
            return false;
        }
        value = new Failure(error);
        notifyAll();
        return true;
    }

    private static final Object NULL = new Object();

    public static final class Failure {
        public final Throwable error;

        Failure(Throwable error) {
            this.error = error;
        }
    }
}
