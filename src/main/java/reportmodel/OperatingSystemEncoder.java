package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for OperatingSystem; declared so the registration compiles. */
public final class OperatingSystemEncoder implements ObjectEncoder {
    public static final OperatingSystemEncoder instance = new OperatingSystemEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
