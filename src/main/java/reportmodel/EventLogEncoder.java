package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for EventLog; declared so the registration compiles. */
public final class EventLogEncoder implements ObjectEncoder {
    public static final EventLogEncoder instance = new EventLogEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
