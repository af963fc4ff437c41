package reportmodel;

/** The value class of Session. */
public final class SessionData extends Session {
}
