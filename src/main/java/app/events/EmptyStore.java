package app.events;

/**
 * The state of a DataStore not read yet (androidx.datastore.core's UnInitialized).
 */
public final class EmptyStore extends Store {
    public static final EmptyStore INSTANCE = new EmptyStore();

    private EmptyStore() {
    }
}
