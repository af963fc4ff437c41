package reportmodel;

/** The value class of EventApp. */
public final class EventAppData extends EventApp {
}
