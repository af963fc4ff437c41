package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for Execution; declared so the registration compiles. */
public final class ExecutionEncoder implements ObjectEncoder {
    public static final ExecutionEncoder instance = new ExecutionEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
