package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for EventApp; declared so the registration compiles. */
public final class EventAppEncoder implements ObjectEncoder {
    public static final EventAppEncoder instance = new EventAppEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
