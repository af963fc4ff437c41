package app.events;

/**
 * The final state of a DataStore (androidx.datastore.core's Final): the store ended with
 * finalException and every later read or write fails with it.
 */
public final class SessionState extends Store {
    public final Throwable finalException;

    public SessionState(Throwable finalException) {
        this.finalException = finalException;
    }
}
