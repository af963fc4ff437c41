package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for SessionEvent; declared so the registration compiles. */
public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder instance = new SessionEventEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
