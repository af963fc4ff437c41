package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for BinaryImage; declared so the registration compiles. */
public final class BinaryImageEncoder implements ObjectEncoder {
    public static final BinaryImageEncoder instance = new BinaryImageEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
