package store;

/** The event store of the datatransport uploader: cleanUp drops expired events, giving their count. */
public interface EventRepository {
    int cleanUp();
}
