package reportmodel;

/** The value class of SessionEvent. */
public final class SessionEventData extends SessionEvent {
}
