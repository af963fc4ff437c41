package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for ExitInfo; declared so the registration compiles. */
public final class ExitInfoEncoder implements ObjectEncoder {
    public static final ExitInfoEncoder instance = new ExitInfoEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
