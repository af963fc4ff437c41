package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for ExceptionInfo; declared so the registration compiles. */
public final class ExceptionInfoEncoder implements ObjectEncoder {
    public static final ExceptionInfoEncoder instance = new ExceptionInfoEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
