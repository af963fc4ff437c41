package backend;

/** Store of events waiting for upload. */
public interface EventStore {
}
