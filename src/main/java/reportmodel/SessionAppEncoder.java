package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for SessionApp; declared so the registration compiles. */
public final class SessionAppEncoder implements ObjectEncoder {
    public static final SessionAppEncoder instance = new SessionAppEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
