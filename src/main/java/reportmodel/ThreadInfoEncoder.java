package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for ThreadInfo; declared so the registration compiles. */
public final class ThreadInfoEncoder implements ObjectEncoder {
    public static final ThreadInfoEncoder instance = new ThreadInfoEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
