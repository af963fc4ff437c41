package app.events;

/**
 * The state of a DataStore (androidx.datastore.core's State): not read yet (EmptyStore), data
 * read, or ended (SessionState).
 */
public abstract class Store {
}
