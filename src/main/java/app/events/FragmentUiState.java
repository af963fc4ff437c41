package app.events;

/**
 * A message of the DataStore actor (androidx.datastore.core's Message): a read or an update.
 */
public abstract class FragmentUiState implements actor.Message {
}
