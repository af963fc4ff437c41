package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for Session; declared so the registration compiles. */
public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder instance = new SessionEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
