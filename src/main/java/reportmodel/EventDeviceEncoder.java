package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for EventDevice; declared so the registration compiles. */
public final class EventDeviceEncoder implements ObjectEncoder {
    public static final EventDeviceEncoder instance = new EventDeviceEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
