package app.transport;

/** A backend events are uploaded to. */
public interface RemoteBackend {
}
