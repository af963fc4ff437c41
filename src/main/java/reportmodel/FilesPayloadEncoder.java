package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for FilesPayload; declared so the registration compiles. */
public final class FilesPayloadEncoder implements ObjectEncoder {
    public static final FilesPayloadEncoder instance = new FilesPayloadEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
