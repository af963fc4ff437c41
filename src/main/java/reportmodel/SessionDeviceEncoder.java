package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for SessionDevice; declared so the registration compiles. */
public final class SessionDeviceEncoder implements ObjectEncoder {
    public static final SessionDeviceEncoder instance = new SessionDeviceEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
