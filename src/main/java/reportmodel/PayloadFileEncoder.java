package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for PayloadFile; declared so the registration compiles. */
public final class PayloadFileEncoder implements ObjectEncoder {
    public static final PayloadFileEncoder instance = new PayloadFileEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
