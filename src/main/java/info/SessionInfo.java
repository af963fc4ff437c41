package info;

/** The suggestion session's data and the kind of request it is passed with. */
public final class SessionInfo {
    public final Object sessionData;
    public final int kind;

    public SessionInfo(Object sessionData, int kind) {
        this.sessionData = sessionData;
        this.kind = kind;
    }
}
