package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for SignalInfo; declared so the registration compiles. */
public final class SignalInfoEncoder implements ObjectEncoder {
    public static final SignalInfoEncoder instance = new SignalInfoEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
