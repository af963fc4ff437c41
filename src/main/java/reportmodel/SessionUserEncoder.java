package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for SessionUser; declared so the registration compiles. */
public final class SessionUserEncoder implements ObjectEncoder {
    public static final SessionUserEncoder instance = new SessionUserEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
