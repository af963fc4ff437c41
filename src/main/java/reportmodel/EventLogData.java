package reportmodel;

/** The value class of EventLog. */
public final class EventLogData extends EventLog {
}
