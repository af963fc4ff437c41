package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for StackFrame; declared so the registration compiles. */
public final class StackFrameEncoder implements ObjectEncoder {
    public static final StackFrameEncoder instance = new StackFrameEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
