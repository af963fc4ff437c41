package reportmodel;

/** The value class of SessionApp. */
public final class SessionAppData extends SessionApp {
}
