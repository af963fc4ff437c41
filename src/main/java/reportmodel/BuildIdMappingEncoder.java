package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for BuildIdMapping; declared so the registration compiles. */
public final class BuildIdMappingEncoder implements ObjectEncoder {
    public static final BuildIdMappingEncoder instance = new BuildIdMappingEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
