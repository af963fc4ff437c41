package cm;

/** A sessions event: its type, the session it belongs to and when it happened (microseconds). */
public final class u {
    public final String eventType;
    public final String sessionId;
    public final long eventTimestampUs;

    public u(String eventType, String sessionId, long eventTimestampUs) {
        this.eventType = eventType;
        this.sessionId = sessionId;
        this.eventTimestampUs = eventTimestampUs;
    }
}
